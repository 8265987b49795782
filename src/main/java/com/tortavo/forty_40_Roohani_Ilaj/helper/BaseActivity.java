/*
 * Base screen with a start-side navigation drawer. onCreate sets the shared activity_base layout
 * and keeps its frame and drawer. It then wires three drawer rows to start the home, index and
 * bookmark screens. A subclass must call super.onCreate before inflating into frameLayout, which
 * is null until then and has no content of its own. opendrawer slides the drawer open from the
 * start edge.
 */
package com.tortavo.forty_40_Roohani_Ilaj.helper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.tortavo.forty_40_Roohani_Ilaj.R;
import com.tortavo.forty_40_Roohani_Ilaj.ui.BookmarkActivity;
import com.tortavo.forty_40_Roohani_Ilaj.ui.LanguageSelectionActivity;
import com.tortavo.forty_40_Roohani_Ilaj.ui.UrduIndexActivity;

/**
 * Screen with a navigation drawer. Subclasses inflate their own layout into frameLayout; the
 * drawer's rows open what the home menu opens.
 */
public class BaseActivity extends AppCompatActivity {
    protected FrameLayout frameLayout;
    DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        frameLayout = findViewById(R.id.frameLayout);
        drawerLayout = findViewById(R.id.drawerLayout);

        // These rows live in activity_base, so each lookup succeeds only after setContentView has
        // run.
        openOnClick(R.id.drawerHome, LanguageSelectionActivity.class);
        openOnClick(R.id.drawerIndex, UrduIndexActivity.class);
        openOnClick(R.id.drawerBookmarks, BookmarkActivity.class);
    }

    private void openOnClick(int rowId, final Class<?> screen) {
        findViewById(rowId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The drawer is closed before the new screen starts, so it is already shut when
                // the user comes back here.
                drawerLayout.closeDrawer(GravityCompat.START);
                startActivity(new Intent(BaseActivity.this, screen));
            }
        });
    }

    public void opendrawer() {
        drawerLayout.openDrawer(GravityCompat.START);
    }
}
