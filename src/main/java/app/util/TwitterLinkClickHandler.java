package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import bitpit.launcher.R;

/**
 * Click handler for settings items: case 0 launches a coroutine, otherwise the Twitter link is opened.
 */
public final class TwitterLinkClickHandler implements ItemClickListener {
    public final SettingsPage host;
    /**
     * 0 launches the settings action in the page scope; any other value opens the Twitter link.
     */
    public final int switching;

    public TwitterLinkClickHandler(SettingsPage settingsPage, int i) {
        this.switching = i;
        this.host = settingsPage;
    }

    @Override
    public final boolean onItemClick(ClickedItem item) {
        switch (switching) {
            case 0:
                SettingsPage settingsPage = this.host;
                CoroutineLaunch.launch(settingsPage.scope, null, new SettingsPageAction(settingsPage, null), 3);
                break;
            default:
                SettingsPageBase page = this.host;
                Context context = page.context;
                String string = context.getString(R.string.twitter_link);
                // The string resource must hold a URI the VIEW intent can open.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(string));
                IntentLauncher.start(intent, context, item.source);
                // Records that the link was opened under the "pref_twitter" key.
                PreferenceMarks.mark(page.preferences, "pref_twitter");
                break;
        }
        // Returns false for every value of switching.
        return false;
    }
}
