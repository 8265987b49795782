/*
 * Shows a searchable, single-column list of titles, with a banner ad and an interstitial ad around
 * it. onCreate inflates the screen into the container inherited from BaseActivity and wires the
 * menu button to the drawer. It fills two lists with the same titles, gives the displayed one to
 * EnglishIndexAdapter, and adds a text watcher that rebuilds that list from the other copy on
 * every edit. It also starts an interstitial load whose callback stores the ad in a field, and
 * onBackPressed reads that field to choose between showing the ad and a plain back navigation.
 */
package com.tortavo.forty_40_Roohani_Ilaj.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.tortavo.forty_40_Roohani_Ilaj.R;
import com.tortavo.forty_40_Roohani_Ilaj.adapter.EnglishIndexAdapter;
import com.tortavo.forty_40_Roohani_Ilaj.helper.BaseActivity;

import java.util.ArrayList;

/**
 * Everything on this screen is set up in onCreate. The only later entry points are the text
 * watcher, the menu click, the ad load callbacks and the back press, and all of them work on the
 * fields below.
 */
public class EnglishIndexActivity extends BaseActivity {
    /**
     * Search box whose text drives the filter in onTextChanged.
     */
    EditText edtSearch;
    public RecyclerView englishIndexList;
    /**
     * List object shown on screen and handed to the adapter. The filter clears and refills it in
     * place rather than assigning a new list, so the object given at construction is the one that
     * changes.
     */
    ArrayList<String> nameList;
    ArrayList<String> idList;
    LinearLayout menu;
    /**
     * Full set of titles, filled once in onCreate and never modified afterwards. The filter reads
     * from it, so clearing nameList never loses a title.
     */
    ArrayList<String> orignalList;


    EnglishIndexAdapter adapter;
    LinearLayout back;
    /**
     * Banner ad view. After onCreate it refers to the view found in the inflated layout.
     */
    private AdView mAdView;

    /**
     * Order matters: the layout is inflated before any findViewById call, because edtSearch,
     * englishIndexList, menu and adView all come from that layout. Data is filled before the
     * adapter is attached, and the watcher is attached after the adapter exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds this screen's layout as a child of frameLayout, a field inherited from
        // BaseActivity, rather than calling setContentView. This keeps whatever surrounding layout
        // the base activity provides, such as the drawer that opendrawer works with.
        getLayoutInflater().inflate(R.layout.activity_english_index, frameLayout);

        edtSearch = findViewById(R.id.edtSearch);
        englishIndexList = findViewById(R.id.englishIndexList);

        menu = findViewById(R.id.menu);
        // Tapping the menu view opens the navigation drawer through opendrawer, a method inherited
        // from BaseActivity.
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                opendrawer();
            }
        });

        // Starts Mobile Ads SDK initialization. The completion callback is left empty, so nothing
        // waits for it before ad requests are built.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.LARGE_BANNER);
        mAdView = findViewById(R.id.adView);
        // One request object is built here and reused later for the interstitial load, so both ads
        // are requested with the same default, targeting-free request.
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // A grid with a span count of 1 lays items out in a single column, so the list looks like
        // a plain vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 1);
        englishIndexList.setLayoutManager(gridLayoutManager);
        englishIndexList.setItemAnimator(new DefaultItemAnimator());

        // The empty lists are created before they are filled, because the add calls below would
        // otherwise hit null references.
        orignalList = new ArrayList<>();

        nameList = new ArrayList<>();
        idList = new ArrayList<>();

        // Displayed titles, 104 in all, in display order. They match orignalList entry for entry,
        // so the first frame shows the same content the filter restores on an empty query. An
        // entry that appears twice, such as the "Sarwar kahuun..." title with and without a
        // trailing newline, shows as two rows because nothing removes duplicates.
        nameList.add("Aankhein Ro Ro Ke Sujane Wale");
        nameList.add("Ahle Sirat Rooh E Amin Ko Khabar Karen");
        nameList.add("Unki Mahak Ne Dil Ke Gunche Khila Diye Hain,");
        nameList.add("Sarwar kahuun ke Maalik-o Mawlaa kahuun tujhe");
        nameList.add("Allah Allah Ke Nabi Se");
        nameList.add("UTHA DO PARDA DIKHA DO CHEHRA");
        nameList.add("Andheri Raat Hai Gham Ki Ghata Isyaa(n) Ki Kaali Hai ");
        nameList.add("Al Aman Qahar he Ya Ghaus Woh Tikha Tera");
        nameList.add("Aye Shafaye Umam Shahe Zee Jaah Le Khabar");
        nameList.add("Iman hai qale mustafai");
        nameList.add("Ambiya Ko Bhi Ajal Aani Hai");
        nameList.add("Dil ko unke se Khuda juda na kare");
        nameList.add("Sarwar kahuun ke Maalik-o Mawlaa kahuun tujhe\n");
        nameList.add("Chamak tujse paate he sab paane waale");
        nameList.add("Kaabe ke badrud duja tum pe karoron durood");
        nameList.add("Haajiyo aao Shahenshah ka Roza dekho");
        nameList.add("Lam yaati naziro kafi nazrin");
        nameList.add("Mustafa Jane Rehmat pe lakhon salaam");
        nameList.add("Naematein BaanT-ta Jis-Samt Woh Zeeshaan Gaya");
        nameList.add("Koyi Kya Jane Jo Tum ho Khuda Hi Jaane Kya Tum Ho");
        nameList.add("LUTF UNKA A'AM HO HI JAYEGA");
        nameList.add("Qasida Meraaj Woh Sarware Kishware Risalat Jo Arsh Par Jalwah Gar Hoye Thay");
        nameList.add("Wo Kamaal-e-Husn-e-Huzoor Hay Kay Gumaan-e-Naqs Jahaan Nahin");
        nameList.add("Peysh-e-Haq Mu(zh)da Shafa’at Ka Sunatay Jaayeingay");
        nameList.add("Zehe Izzat-o I’tlaaye Muhammad");
        nameList.add("Wohi Rab Hai Jisne Tujh Ko Hama Tun Karam Banaya");
        nameList.add("Subha Taiba mein huwi bat-taa he baara noor ka");
        nameList.add("Dushman-e Ahmad pe shiddat kijiye");
        nameList.add("zamin o zaman tumhare liye; makin o makan tumhare liye");
        nameList.add("Waah Kya Martaba Aey Ghaus Hai Baala Tera");
        nameList.add("Hain Kalaame Ilahi Me Shamso Doha");
        nameList.add("Arshe Haq He Musnade Rif’At Rasoolullah Ki");
        nameList.add("Phir Ke Gali Gali Tabaah Thokare Sab Ki Khayen Kyoon");
        nameList.add("rukh din hai yā mihr-e-samā, yeh bhi nahiN who bhi nahiN");
        nameList.add("woh su'ey laalah zaar phirtey haiN");
        nameList.add("Sartaba qadam hai tanay, Sultan e Zaman phool");
        nameList.add("Ya ilaahi har jaga teri ataa ka saath ho");
        nameList.add("Suna JangaL Raat Andheri Chhai BadLi KaLi Hai");
        nameList.add("Ya Ilahi Reham Farma Mustafa Ke Waaste");
        nameList.add("Muhammad Mazhar E Kaamil Hain Haq Ki Shaan E Izzat Ka");
        nameList.add("Kya Hi Zauk Afza Shafa’at Hain Tumhari Wah Wah");
        nameList.add("Lahad mein ishq-e-rukh-e-shah kaa daagh ley key chale");
        nameList.add("Bakaar-e-khaish hairaanam aghisni Yaa RasoolAllah");
        nameList.add("Zarre jhar kar teri pezaaro(n) key");
        nameList.add("Imaan hay qaal-e-Mustafaayi");
        nameList.add("Nazar ik chaman sey do chaar hay nah chaman chaman bhi nisaar hay");
        nameList.add("Aay badaur-e-khud Imaam-e-ehle-e-eeqaan aamadah");
        nameList.add("As salaam aay Ahmadat sahru bar dar aamdah");
        nameList.add("Milk-e-khaas-e-Kibriyaa ho");
        nameList.add("Mustafa khair-ul-waraa ho");
        nameList.add("Yaa Ilaahi zel een sheraan giraftam bandah raa");
        nameList.add("Bandah amm wal amru amruk aanche daani kun ba man");
        nameList.add("Shaah-e-barkaat aay Abul Barkaat aay sultaan-e-jood");
        nameList.add("Yaa ibn-a-hazaal murtaja yaa abda Razzaq il wara");
        nameList.add("Aah Yaa Ghausaah Yaa Ghaisaah yaa imdaad kun");
        nameList.add("Gham ho gaye beshumaar Aaqa");
        nameList.add("Na aasmaan ko yoon sar kasheedah hona tha");
        nameList.add("Shor-e-mah-e-nau sun kar tujh tak main dawaan aaya");
        nameList.add("Kharaab haal kiya dil ko pur malaal kiya");
        nameList.add("Bandah milne ko qareeb-e-Hazrat-e-Qaadir gaya");
        nameList.add("Taab-e-miraat-e-saher gard-e-bayabaan-e-arab");
        nameList.add("Phir utha walwala-e-yaad-e-mugheelaan-e-arab");
        nameList.add("Jo banon par hay bahaar-e-chaman aarai-e-dost");
        nameList.add("Bandah Qadir ka bhi Qadir bhi hay Abdul Qadir");
        nameList.add("Naar-e-dozakh ko chaman kar de bahaar-e-aariz");
        nameList.add("Tumhaare zarre key par to sitaar haaye falak");
        nameList.add("Kya theek ho rukh-e-Nabwi par misaal-e-gul");
        nameList.add("Paat wo kuch dhaar ye kuch zaar ham");
        nameList.add("Aariz-e-shams-o-qamar sey bhi hain anwar aeriyan");
        nameList.add("Ishq-e-Mawla mein hoon khoon baar kinaar-e-daaman");
        nameList.add("Yaad-e-watan sitam kiya dasht-e-Haram sey laayi kyoon");
        nameList.add("Hay lab-e-Isaa sey jaan bakhshi niraali haath mein");
        nameList.add("Raah-e-irfan sey jo hum naa deedah ru mahram nahin");
        nameList.add("Zairo paas-e-adab rakhho hawas jaane do");
        nameList.add("Bar tar qayaas sey hay maqaam-e-Abul Hussain");
        nameList.add("Chamane Taybah mein sumbul jo sawaare gesu");
        nameList.add("Zamaana hajj ka hay jalwa diya hay shaahide gul ko");
        nameList.add("Yaad mein jiski nahin hosh-e-tan-o-jaan humko");
        nameList.add("Rounaq-e-bazme jahaan hay aashiqan-e-sokhta");
        nameList.add("Momin woh hay jo unki izzat pe mare dil sey");
        nameList.add("Qaafile ne soo-e-Taibah kamar arayi ki");
        nameList.add("Raah pur khaar hay kya hona hay");
        nameList.add("Kis key jalwe ki jhalak hay yeh ujaala kya hay");
        nameList.add("Muzhdah baad aay 'aasiyo, shaafi' shah-e-abraar hay");
        nameList.add("Gunehgaaron ko haatif sey naweed-e-khush ma'aali hay");
        nameList.add("Nabi sarware har Rasool-o-wali hay");
        nameList.add("Na 'arsh-e-ayman na inni zaahibun mein meyhmaani hay");
        nameList.add("Hirz-e-jaan zikr-e-shafaa'at kijiye");
        nameList.add("Sachi baat sikhatay yeh hain");
        nameList.add("Aatey rahein Ambiya qamaa qeela lahum");
        nameList.add("Alaa yaa ayyuhas-saaqi-adir ka'-san wa naa wilhaa");
        nameList.add("Ummataan-o-siyaah kaarehaa");
        nameList.add("Tera zarrah mahe kaamil hay Yaa Ghaus");
        nameList.add("Jo tera tifl hay kaamil hay Yaa Ghaus");
        nameList.add("Talab ka moonh toh kis qaabil hay Yaa Ghaus");
        nameList.add("Ze aksat maahe taabaan aafreedand");
        nameList.add("Saqanil hubbu ka 'saatil wisaali");
        nameList.add("Khushaa dile keh dihindash wilaaye Aal-e-Rasool");
        nameList.add("Aay shaaf'-e-tar daamanaa(n) we chaarah-e-dard-e-nihaa(n)");
        nameList.add("Yaa Khuda beher-e-janaab-e-Mustafa imdaad kuny");
        nameList.add("Murtaza sher-e-khuda marhab kushaa khaibar kashaa");
        nameList.add("Yaa shaheed-e-Karbala yaa daafe' karb-o-bala");
        nameList.add("Baaqi asyaad Yaa Sajjad Yaa shaah-e-Jawaad");
        nameList.add("Yallaley khush aamadam dar kooye Baghdad aamadam");


        // Same titles in the same order as nameList. Changing a title in one list but not the
        // other makes the unfiltered view differ from what the filter shows after the search box
        // is cleared.
        orignalList.add("Aankhein Ro Ro Ke Sujane Wale");
        orignalList.add("Ahle Sirat Rooh E Amin Ko Khabar Karen");
        orignalList.add("Unki Mahak Ne Dil Ke Gunche Khila Diye Hain,");
        orignalList.add("Sarwar kahuun ke Maalik-o Mawlaa kahuun tujhe");
        orignalList.add("Allah Allah Ke Nabi Se");
        orignalList.add("UTHA DO PARDA DIKHA DO CHEHRA");
        orignalList.add("Andheri Raat Hai Gham Ki Ghata Isyaa(n) Ki Kaali Hai ");
        orignalList.add("Al Aman Qahar he Ya Ghaus Woh Tikha Tera");
        orignalList.add("Aye Shafaye Umam Shahe Zee Jaah Le Khabar");
        orignalList.add("Iman hai qale mustafai");
        orignalList.add("Ambiya Ko Bhi Ajal Aani Hai");
        orignalList.add("Dil ko unke se Khuda juda na kare");
        orignalList.add("Sarwar kahuun ke Maalik-o Mawlaa kahuun tujhe\n");
        orignalList.add("Chamak tujse paate he sab paane waale");
        orignalList.add("Kaabe ke badrud duja tum pe karoron durood");
        orignalList.add("Haajiyo aao Shahenshah ka Roza dekho");
        orignalList.add("Lam yaati naziro kafi nazrin");
        orignalList.add("Mustafa Jane Rehmat pe lakhon salaam");
        orignalList.add("Naematein BaanT-ta Jis-Samt Woh Zeeshaan Gaya");
        orignalList.add("Koyi Kya Jane Jo Tum ho Khuda Hi Jaane Kya Tum Ho");
        orignalList.add("LUTF UNKA A'AM HO HI JAYEGA");
        orignalList.add("Qasida Meraaj Woh Sarware Kishware Risalat Jo Arsh Par Jalwah Gar Hoye Thay");
        orignalList.add("Wo Kamaal-e-Husn-e-Huzoor Hay Kay Gumaan-e-Naqs Jahaan Nahin");
        orignalList.add("Peysh-e-Haq Mu(zh)da Shafa’at Ka Sunatay Jaayeingay");
        orignalList.add("Zehe Izzat-o I’tlaaye Muhammad");
        orignalList.add("Wohi Rab Hai Jisne Tujh Ko Hama Tun Karam Banaya");
        orignalList.add("Subha Taiba mein huwi bat-taa he baara noor ka");
        orignalList.add("Dushman-e Ahmad pe shiddat kijiye");
        orignalList.add("zamin o zaman tumhare liye; makin o makan tumhare liye");
        orignalList.add("Waah Kya Martaba Aey Ghaus Hai Baala Tera");
        orignalList.add("Hain Kalaame Ilahi Me Shamso Doha");
        orignalList.add("Arshe Haq He Musnade Rif’At Rasoolullah Ki");
        orignalList.add("Phir Ke Gali Gali Tabaah Thokare Sab Ki Khayen Kyoon");
        orignalList.add("rukh din hai yā mihr-e-samā, yeh bhi nahiN who bhi nahiN");
        orignalList.add("woh su'ey laalah zaar phirtey haiN");
        orignalList.add("Sartaba qadam hai tanay, Sultan e Zaman phool");
        orignalList.add("Ya ilaahi har jaga teri ataa ka saath ho");
        orignalList.add("Suna JangaL Raat Andheri Chhai BadLi KaLi Hai");
        orignalList.add("Ya Ilahi Reham Farma Mustafa Ke Waaste");
        orignalList.add("Muhammad Mazhar E Kaamil Hain Haq Ki Shaan E Izzat Ka");
        orignalList.add("Kya Hi Zauk Afza Shafa’at Hain Tumhari Wah Wah");
        orignalList.add("Lahad mein ishq-e-rukh-e-shah kaa daagh ley key chale");
        orignalList.add("Bakaar-e-khaish hairaanam aghisni Yaa RasoolAllah");
        orignalList.add("Zarre jhar kar teri pezaaro(n) key");
        orignalList.add("Imaan hay qaal-e-Mustafaayi");
        orignalList.add("Nazar ik chaman sey do chaar hay nah chaman chaman bhi nisaar hay");
        orignalList.add("Aay badaur-e-khud Imaam-e-ehle-e-eeqaan aamadah");
        orignalList.add("As salaam aay Ahmadat sahru bar dar aamdah");
        orignalList.add("Milk-e-khaas-e-Kibriyaa ho");
        orignalList.add("Mustafa khair-ul-waraa ho");
        orignalList.add("Yaa Ilaahi zel een sheraan giraftam bandah raa");
        orignalList.add("Bandah amm wal amru amruk aanche daani kun ba man");
        orignalList.add("Shaah-e-barkaat aay Abul Barkaat aay sultaan-e-jood");
        orignalList.add("Yaa ibn-a-hazaal murtaja yaa abda Razzaq il wara");
        orignalList.add("Aah Yaa Ghausaah Yaa Ghaisaah yaa imdaad kun");
        orignalList.add("Gham ho gaye beshumaar Aaqa");
        orignalList.add("Na aasmaan ko yoon sar kasheedah hona tha");
        orignalList.add("Shor-e-mah-e-nau sun kar tujh tak main dawaan aaya");
        orignalList.add("Kharaab haal kiya dil ko pur malaal kiya");
        orignalList.add("Bandah milne ko qareeb-e-Hazrat-e-Qaadir gaya");
        orignalList.add("Taab-e-miraat-e-saher gard-e-bayabaan-e-arab");
        orignalList.add("Phir utha walwala-e-yaad-e-mugheelaan-e-arab");
        orignalList.add("Jo banon par hay bahaar-e-chaman aarai-e-dost");
        orignalList.add("Bandah Qadir ka bhi Qadir bhi hay Abdul Qadir");
        orignalList.add("Naar-e-dozakh ko chaman kar de bahaar-e-aariz");
        orignalList.add("Tumhaare zarre key par to sitaar haaye falak");
        orignalList.add("Kya theek ho rukh-e-Nabwi par misaal-e-gul");
        orignalList.add("Paat wo kuch dhaar ye kuch zaar ham");
        orignalList.add("Aariz-e-shams-o-qamar sey bhi hain anwar aeriyan");
        orignalList.add("Ishq-e-Mawla mein hoon khoon baar kinaar-e-daaman");
        orignalList.add("Yaad-e-watan sitam kiya dasht-e-Haram sey laayi kyoon");
        orignalList.add("Hay lab-e-Isaa sey jaan bakhshi niraali haath mein");
        orignalList.add("Raah-e-irfan sey jo hum naa deedah ru mahram nahin");
        orignalList.add("Zairo paas-e-adab rakhho hawas jaane do");
        orignalList.add("Bar tar qayaas sey hay maqaam-e-Abul Hussain");
        orignalList.add("Chamane Taybah mein sumbul jo sawaare gesu");
        orignalList.add("Zamaana hajj ka hay jalwa diya hay shaahide gul ko");
        orignalList.add("Yaad mein jiski nahin hosh-e-tan-o-jaan humko");
        orignalList.add("Rounaq-e-bazme jahaan hay aashiqan-e-sokhta");
        orignalList.add("Momin woh hay jo unki izzat pe mare dil sey");
        orignalList.add("Qaafile ne soo-e-Taibah kamar arayi ki");
        orignalList.add("Raah pur khaar hay kya hona hay");
        orignalList.add("Kis key jalwe ki jhalak hay yeh ujaala kya hay");
        orignalList.add("Muzhdah baad aay 'aasiyo, shaafi' shah-e-abraar hay");
        orignalList.add("Gunehgaaron ko haatif sey naweed-e-khush ma'aali hay");
        orignalList.add("Nabi sarware har Rasool-o-wali hay");
        orignalList.add("Na 'arsh-e-ayman na inni zaahibun mein meyhmaani hay");
        orignalList.add("Hirz-e-jaan zikr-e-shafaa'at kijiye");
        orignalList.add("Sachi baat sikhatay yeh hain");
        orignalList.add("Aatey rahein Ambiya qamaa qeela lahum");
        orignalList.add("Alaa yaa ayyuhas-saaqi-adir ka'-san wa naa wilhaa");
        orignalList.add("Ummataan-o-siyaah kaarehaa");
        orignalList.add("Tera zarrah mahe kaamil hay Yaa Ghaus");
        orignalList.add("Jo tera tifl hay kaamil hay Yaa Ghaus");
        orignalList.add("Talab ka moonh toh kis qaabil hay Yaa Ghaus");
        orignalList.add("Ze aksat maahe taabaan aafreedand");
        orignalList.add("Saqanil hubbu ka 'saatil wisaali");
        orignalList.add("Khushaa dile keh dihindash wilaaye Aal-e-Rasool");
        orignalList.add("Aay shaaf'-e-tar daamanaa(n) we chaarah-e-dard-e-nihaa(n)");
        orignalList.add("Yaa Khuda beher-e-janaab-e-Mustafa imdaad kuny");
        orignalList.add("Murtaza sher-e-khuda marhab kushaa khaibar kashaa");
        orignalList.add("Yaa shaheed-e-Karbala yaa daafe' karb-o-bala");
        orignalList.add("Baaqi asyaad Yaa Sajjad Yaa shaah-e-Jawaad");
        orignalList.add("Yallaley khush aamadam dar kooye Baghdad aamadam");


        // Both adapter arguments are the same nameList object. Filtering changes its contents and
        // then notifies the adapter, instead of building a new adapter.
        adapter = new EnglishIndexAdapter(this, nameList, nameList);
        englishIndexList.setAdapter(adapter);
        // Only onTextChanged does any work. beforeTextChanged and afterTextChanged are required by
        // the TextWatcher interface and stay empty.
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Rebuilds the visible list from scratch on every change, including each typed or
            // deleted character and pasted text. The work grows with the number of titles, and one
            // pass over 104 titles per keystroke is cheap.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing first is needed because results are appended below. Without it, each
                // keystroke would add its matches after the previous ones and rows would repeat.
                nameList.clear();
                // An empty field, for example after the last character is deleted, restores every
                // title in its original order instead of filtering. A filter on the empty string
                // would keep every title too, and this branch gives the same result without a
                // loop.
                if (s.length() == 0) {
                    nameList.addAll(orignalList);
                } else {
                    // Case-insensitive match of the typed text against every title
                    String query = s.toString().toLowerCase();
                    for (int i = 0; i < orignalList.size(); i++) {
                        // A title is kept when the query appears anywhere inside it, not only at
                        // the start. For example, "yaa ghaus" keeps four titles: "Aah Yaa Ghausaah
                        // ...", because "ghausaah" still contains "ghaus", and the three titles
                        // ending in "Yaa Ghaus". "Al Aman Qahar he Ya Ghaus ..." is left out
                        // because it has "ya" rather than "yaa". Spaces in the query are matched
                        // literally.
                        if (orignalList.get(i).toLowerCase().contains(query)) {
                            nameList.add(orignalList.get(i));
                        }
                    }
                }
                // Tells the adapter that the whole data set has changed, so every visible row is
                // rebound to the rebuilt nameList. Without this call the RecyclerView would keep
                // showing the rows from before the edit.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // A second initialization request with an empty completion callback. Like the first, its
        // completion is not waited on.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }

        });

        // Loads an interstitial using the ad unit id from the interstitial_add string resource and
        // the shared request. The load runs in the background and its result arrives through the
        // callback, which can be after onCreate has returned, or never if the activity ends first.
        InterstitialAd.load(this,getString(R.string.interstitial_add), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Storing the loaded ad is what makes onBackPressed show it. Until this
                        // runs, mInterstitialAd stays null.
                        mInterstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // The load error message is only logged under the "TAG" tag. Resetting the
                        // field to null keeps onBackPressed on the plain back path, because no ad
                        // is available.
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Starts as null and changes only in the load callbacks above: it holds the ad after a
     * successful load and returns to null on failure. It is the only state shared between
     * onCreate's ad load and onBackPressed.
     */
    InterstitialAd mInterstitialAd;

    /**
     * The choice depends on timing. If back is pressed before the interstitial finishes loading,
     * or after a failed load, the field is null and the activity closes without an ad. If the load
     * has succeeded, the ad is shown. Both branches end with finish().
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            // Shows the stored interstitial over this activity, then finishes the activity in the
            // same call. The field is not reset after showing, so the screen never tries to show
            // the same ad twice.
            mInterstitialAd.show(this);
            finish();
        } else {
            // Normal back handling when no ad is ready.
            super.onBackPressed();
            finish();
        }
    }
}
