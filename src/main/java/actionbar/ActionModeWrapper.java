/*
 * Presents an ActionBarContextView as an ActionMode. The title, subtitle, title-optional and
 * custom-view setters push values into the view, and the matching getters read them back from it,
 * so the view holds that state. The constructor builds a MenuBuilder on the view's context and
 * hands it this wrapper, which implements MenuBuilder.Callback. Method a forwards the mode and
 * item to callback.c, k passes the mode and its menu to callback.d, and c finishes the mode once,
 * guarded by the finished flag.
 */
package actionbar;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import d.RestrictTo;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class ActionModeWrapper extends ActionMode
        implements MenuBuilder.Callback {

    public Context context;
    public ActionBarContextView contextView;
    public ActionMode.Callback callback;
    public MenuBuilder menu;
    public boolean focusable;
    public boolean finished;
    public WeakReference<View> customViewRef;

    public ActionModeWrapper(
            Context context,
            ActionBarContextView contextView,
            ActionMode.Callback callback,
            boolean focusable) {
        this.context = context;
        this.contextView = contextView;
        this.callback = callback;
        MenuBuilder menu = new MenuBuilder(contextView.getContext());
        menu.w = 1;
        this.menu = menu;
        menu.X(this);
        this.focusable = focusable;
    }

    @Override
    public void n(View view) {
        contextView.setCustomView(view);
        // Held weakly so the mode does not keep the view reachable; passing null clears the
        // reference, and d then returns null.
        customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public void t(boolean titleOptional) {
        b = titleOptional;
        contextView.setTitleOptional(titleOptional);
    }

    @Override
    public boolean l() {
        return contextView.s();
    }

    @Override
    public void p(CharSequence subtitle) {
        contextView.setSubtitle(subtitle);
    }

    @Override
    public void s(CharSequence title) {
        contextView.setTitle(title);
    }

    public void u(MenuBuilder menu, boolean allMenusAreClosing) {
    }

    /**
     * Returns true either way; a submenu with no visible items gets no popup.
     */
    public boolean w(SubMenuBuilder subMenu) {
        if (!subMenu.hasVisibleItems()) {
            return true;
        }

        new MenuPopupHelper(contextView.getContext(), subMenu).l();
        return true;
    }

    @Override
    public void b(@NonNull MenuBuilder menu) {
        // Calls k before contextView.o, so callback.d receives this mode and its menu first.
        k();
        contextView.o();
    }

    @Override
    public boolean a(@NonNull MenuBuilder menu,
                     @NonNull MenuItem item) {
        return callback.c(this, item);
    }

    @Override
    public View d() {
        return customViewRef != null ? customViewRef.get() : null;
    }

    @Override
    public Menu e() {
        return menu;
    }

    @Override
    public MenuInflater f() {
        return new SupportMenuInflater(contextView.getContext());
    }

    @Override
    public CharSequence g() {
        return contextView.getSubtitle();
    }

    @Override
    public CharSequence i() {
        return contextView.getTitle();
    }

    @Override
    public void k() {
        callback.d(this, menu);
    }

    @Override
    public boolean m() {
        return focusable;
    }

    @Override
    public void o(int resId) {
        // The string is resolved with this.context rather than the view's context, then applied
        // through p, as r does through s.
        p(this.context.getString(resId));
    }

    @Override
    public void r(int resId) {
        s(this.context.getString(resId));
    }

    public void v(SubMenuBuilder subMenu) {
    }

    @Override
    public void c() {
        if (finished) {
            return;
        }

        // Set before calling back, so a repeated c(), even one made from within callback.b,
        // returns at the check above; callback.b therefore runs at most once.
        finished = true;

        callback.b(this);
    }
}
