// Stand-in for org.sufficientlysecure:html-textview (HtmlTextView), not served by the registry here: a TextView that shows HTML through Html.fromHtml.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

public class HtmlTextView extends TextView {

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHtml(String html) {
        if (html == null) {
            html = "";
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        } else {
            setText(Html.fromHtml(html));
        }
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
