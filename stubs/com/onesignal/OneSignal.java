/*
 * Stand-in for the OneSignal push-notification SDK, which can't be had here. It keeps the set-up
 * that the app hands it, so that a test can read it, and registers nothing and sends nothing.
 */
package com.onesignal;

import android.content.Context;

public class OneSignal {

    public enum LOG_LEVEL { NONE, VERBOSE }

    public enum OSInFocusDisplayOption { Notification }

    public static LOG_LEVEL logCatLevel;
    public static LOG_LEVEL visualLevel;
    /** The builder whose init() ran last, or null. */
    public static Builder initialized;

    /**
     * Only stores the levels; the real SDK applies them to its logging.
     */
    public static void setLogLevel(LOG_LEVEL logCat, LOG_LEVEL visual) {
        logCatLevel = logCat;
        visualLevel = visual;
    }

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        public final Context context;
        public OSInFocusDisplayOption inFocusDisplay;
        public boolean unsubscribeWhenNotificationsAreDisabled;

        Builder(Context context) {
            this.context = context;
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
            inFocusDisplay = option;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) {
            unsubscribeWhenNotificationsAreDisabled = set;
            return this;
        }

        /**
         * Only records this builder; the real SDK's init starts the SDK.
         */
        public void init() {
            initialized = this;
        }
    }
}
