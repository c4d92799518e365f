/*
 * Answers layout questions for an action bar from one Context: half the display width, the themed
 * bar height, the stacked tab width limit, a screen size class and whether tabs embed. Nothing is
 * cached, and every method reads the context's resources, configuration or theme at call time, so
 * results follow configuration changes. getActionBarHeight calls shouldEmbedTabs to decide whether
 * the stacked height cap applies.
 */
package actionbar;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;

import androidx.annotation.RestrictTo;

import androidx.appcompat.R;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class ActionBarPolicy {
    public Context context;

    public ActionBarPolicy(Context context) {
        this.context = context;
    }

    public static ActionBarPolicy create(Context context) {
        return new ActionBarPolicy(context);
    }

    /**
     * Integer division truncates, so a display 1081 pixels wide gives 540.
     */
    public int getHalfScreenWidth() {
        return this.context.getResources().getDisplayMetrics().widthPixels
                / 2;
    }

    /**
     * @return The action bar height in pixels, limited to the stacked maximum when tabs are not embedded.
     */
    public int getActionBarHeight() {
        // The typed array is resolved through the actionBarStyle theme attribute and must be
        // recycled, which happens only after the height has been read from it.
        TypedArray attrValues =
                context.obtainStyledAttributes(null, R.styleable.ActionBar, R.attr.actionBarStyle, 0);

        int actionBarHeight =
                attrValues.getLayoutDimension(R.styleable.ActionBar_height, 0);

        Resources resources = context.getResources();
        if (!shouldEmbedTabs()) {
            // With stacked tabs the themed height is capped: a theme height of 64 pixels against a
            // 56-pixel maximum yields 56.
            actionBarHeight = Math.min(actionBarHeight,
                    resources.getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height));
        }

        attrValues.recycle();

        return actionBarHeight;
    }

    public int getStackedTabMaxWidth() {
        return context.getResources().getDimensionPixelSize(
                R.dimen.abc_action_bar_stacked_tab_max_width);
    }

    public int getScreenSizeClass() {
        // Size class from 2 (small screens) to 5 (large screens), based on the screen size in dp
        Configuration config = context.getResources().getConfiguration();
        int width = config.screenWidthDp;
        int height = config.screenHeightDp;

        if (config.smallestScreenWidthDp > 600 || width > 600
                || (width > 960 && height > 720)
                || (width > 720 && height > 960)) {
            return 5;
        }
        // A 480 by 800 dp screen fails every test here, because 480 is not above 480, so it falls
        // through to class 3.
        if (width >= 500 || (width > 640 && height > 480)
                || (width > 480 && height > 640)) {
            return 4;
        }
        if (width >= 360) {
            return 3;
        }
        return 2;
    }

    public boolean shouldEmbedTabs() {
        return context.getResources()
                .getBoolean(R.bool.abc_action_bar_embed_tabs);
    }

    public boolean supportsTabs() {
        return true;
    }

    /**
     * True only for apps targeting an API level below Ice Cream Sandwich (14).
     */
    public boolean isLegacyTargetSdk() {
        return context.getApplicationInfo().targetSdkVersion
                < Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }
}
