/*
 * Immutable holder that pairs a Context with a string value and is typed as a PayCallbackBase.
 */
package app.push;

import android.content.Context;

import app.pay.PayCallbackBase;

public class ContextValuePair implements PayCallbackBase {
        public final Context context;
        public final String value;

        public ContextValuePair(Context context, String value) {
            this.context = context;
            this.value = value;
        }
}
