/*
 * Composable content for the welcome panel. It emits a button given tag, which WelcomeScreen fills
 * with the welcome button text, and a fresh PermissionRequestAction for the view model.
 */
package app.welcome;

import app.functions.Function3;

import app.lang.Intrinsics;
import app.lang.Lambda;

import app.layout.ContentScope;

import app.composer.Composer;

import app.ui.ButtonKt;

import app.proxy.NativeUtils;

import app.core.Unit;

public final class WelcomeLambda extends Lambda implements Function3 {
    public final WelcomeViewModel viewModel;

    public final String tag;

    public WelcomeLambda(String tag, WelcomeViewModel welcomeViewModel) {
        super(3);
        this.tag = tag;
        this.viewModel = welcomeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument carries Compose's changed flags.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkParameter(NativeUtils.getString(10923), scope);
        // Mask 81 covers bits 0, 4 and 6. The button is skipped only when bit 4 alone is set and
        // the composer is skipping: flags 16 skip, while 17 (force bit set) re-emits the button.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonKt.Button(null, null, false, this.tag, false, false, null, null,
                    new PermissionRequestAction(this.viewModel), composer, 0, 247);
        }
        return Unit.INSTANCE;
    }
}
