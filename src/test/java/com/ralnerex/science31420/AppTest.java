/*
 * Robolectric tests that start MainActivity and inspect its resources. One checks that the
 * layout's webview and progressBar ids resolve to a WebView and a ProgressBar. The other walks
 * every nested class of R and checks that each public field's value maps back to a resource named
 * after the package, that class and that field.
 */
package com.ralnerex.science31420;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.ProgressBar;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startShowsWebViewAndProgressBar() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(activity.findViewById(R.id.webview) instanceof WebView);
        assertTrue(activity.findViewById(R.id.progressBar) instanceof ProgressBar);
    }

    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // For example, R.id.webview must resolve to
                // "com.ralnerex.science31420:id/webview". getInt(null) is passed null because R's
                // fields are static.
                assertEquals("com.ralnerex.science31420:" + type.getSimpleName() + "/" + field.getName(),
                        activity.getResources().getResourceName(field.getInt(null)));
            }
        }
    }
}
