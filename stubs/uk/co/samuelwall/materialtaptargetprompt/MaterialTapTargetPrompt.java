// Stand-in for the tap-target prompt library's builder, made from an Activity.
package uk.co.samuelwall.materialtaptargetprompt;

import android.app.Activity;

public final class MaterialTapTargetPrompt extends uk.co.samuelwall.materialtaptargetprompt.extras.PromptOptions {
    public MaterialTapTargetPrompt(Activity activity) {
        super(activity);
    }
}
