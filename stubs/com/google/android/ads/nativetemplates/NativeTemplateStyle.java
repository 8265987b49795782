/* Stand-in for the native-ad templates, which are not served here: there is no ad service, so no ad is ever shown in them. */
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {
    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
