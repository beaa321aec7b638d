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
    public final int action;

    public TwitterLinkClickHandler(SettingsPage host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final boolean onItemClick(ClickedItem item) {
        switch (action) {
            case 0:
                CoroutineLaunch.launch(host.scope, null, new SettingsPageAction(host, null), 3);
                break;
            default:
                Context context = host.context;
                // The string resource must hold a URI the VIEW intent can open.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.twitter_link)));
                IntentLauncher.start(intent, context, item.source);
                // Records that the link was opened under the "pref_twitter" key.
                PreferenceMarks.mark(host.preferences, "pref_twitter");
                break;
        }
        // Returns false for every value of action.
        return false;
    }
}
