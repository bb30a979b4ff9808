/*
 * Exercises the status-saver screens against a temporary .Statuses folder that StorageProvider
 * serves under the external-storage documents authority. It covers both tree tabs, the folder
 * pickers, loading, selection, saving to Utils.saveFolder, deletion, refresh, the saved-items
 * screen and the detail pager. A test either stores TREE under wa_tree_uri or wb_tree_uri before
 * starting the activity, or hands it in through onActivityResult. It then calls loaded so the
 * posted loading work finishes. Fragments are found by type, and dialogs are answered through the
 * latest one shown.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pelnera.getrealfollower.verifyaccount.coldoneepicapps.Screens.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;

import app.statusviewer.ImageGridFragment;
import app.statusviewer.ThumbGridFragment;
import app.statusviewer.WaTreeFragment;
import app.statusviewer.WbTreeFragment;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStatusSaver.StatusAppActivity.StatusDetailActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStatusSaver.StatusAppActivity.StatusDownloadActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStatusSaver.StatusAppActivity.StatusSaverActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStatusSaver.StatusAppActivity.StatusVideoPreviewActivity;
import prefs.PreferenceUtils;
import util.Utils;

@RunWith(RobolectricTestRunner.class)
public class StatusTest {
    /**
     * A document-tree URI on the primary volume under the same authority StorageProvider is
     * installed for; the picker tests check the encoded path at its end.
     */
    private static final String TREE = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File statuses;

    @Before
    public void statusesFolder() throws Exception {
        deviceStorage();
        // Async task bodies run inline on the calling thread, but their results are still posted
        // to the paused main looper, which is why tests call loaded.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        statuses = folder.newFolder(".Statuses");
        // The timestamps fix the order: b.mp4 at 2000 is newer than a.jpg at 1000 and is listed
        // first. .nomedia is newest, yet the tests expect two items, so it never shows in a grid
        // and survives deletion.
        file(statuses, "a.jpg", 1000);
        file(statuses, "b.mp4", 2000);
        file(statuses, ".nomedia", 3000);
        StorageProvider.install("com.android.externalstorage.documents", statuses);
    }

    /**
     * Each file holds its own name as bytes, so a copy can be checked by reading it back; the
     * fixed modification time drives newest-first ordering.
     */
    private static File file(File dir, String name, long modified) throws IOException {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(name.getBytes());
        }
        file.setLastModified(modified);
        return file;
    }

    /**
     * Returns the first attached fragment of the requested type; the AssertionError makes a
     * missing tab fail with its type name.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void loaded() {
        // Advances the main looper clock by 150 ms, running everything posted with a delay up to
        // that time; work delayed longer stays queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
    }

    /**
     * The latest dialog may be a framework or an AppCompat AlertDialog, so both are handled; any
     * other dialog type fails the cast.
     */
    private static void answer(int button) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        (dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(button)
                : ((androidx.appcompat.app.AlertDialog) dialog).getButton(button)).performClick();
        // Idling lets work posted by the button's listener, such as a toast or a reload, run
        // before the test checks it.
        idle();
    }

    /** A tap by the user: the select-all box acts only on a pressed change. */
    private static void press(View check) {
        check.setPressed(true);
        check.performClick();
        check.setPressed(false);
    }

    @Test
    public void statusSaverShowsBothTabsAndOpensWhatsApp() {
        // Without a launcher for the business package, open_whatsapp only toasts; once a launcher
        // ResolveInfo is registered, the same click opens that package.
        StatusSaverActivity saver = start(StatusSaverActivity.class);
        fragment(saver, WaTreeFragment.class);
        fragment(saver, WbTreeFragment.class);
        click(saver, R.id.open_whatsapp);
        assertEquals("Whatsapp Business have not been installed.", toast());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.whatsapp.w4b");
        shadowOf(saver.getPackageManager()).addResolveInfoForIntent(launcher, new android.content.pm.ResolveInfo() {{
            activityInfo = new android.content.pm.ActivityInfo();
            activityInfo.packageName = "com.whatsapp.w4b";
            activityInfo.name = "Home";
        }});
        click(saver, R.id.open_whatsapp);
        assertEquals("com.whatsapp.w4b", opened(saver).getComponent().getPackageName());
        saver.onBackPressed();
        assertTrue(saver.isFinishing());
    }

    @Test
    public void folderPickersOpenAtTheStatusesAndLoadTheGrantedTree() {
        // A primary volume rooted at the temporary folder is registered before the activity
        // starts, so the pickers can build their initial URIs from it.
        StorageManager storage = (StorageManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(StorageManager.class);
        shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("primary", statuses, "Internal", UserHandle.getUserHandleForUid(0), "mounted").setIsPrimary(true).build());
        StatusSaverActivity saver = start(StatusSaverActivity.class);
        WaTreeFragment wa = fragment(saver, WaTreeFragment.class);
        WbTreeFragment wb = fragment(saver, WbTreeFragment.class);
        // Before either package is installed, the wb picker button only toasts; after both are
        // installed, each tab opens a document-tree picker at its own statuses path.
        wb.getView().findViewById(R.id.select_all_button).performClick();
        assertEquals("Whatsapp Business have not been installed.", toast());
        for (String pkg : new String[]{"com.whatsapp", "com.whatsapp.w4b"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            shadowOf(saver.getPackageManager()).installPackage(info);
        }
        wa.getView().findViewById(R.id.select_all_button).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(saver).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        assertTrue(picker.intent.getParcelableExtra("android.provider.extra.INITIAL_URI").toString()
                .endsWith("%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses"));
        wb.getView().findViewById(R.id.select_all_button).performClick();
        assertTrue(shadowOf(saver).getNextStartedActivityForResult().intent.getParcelableExtra("android.provider.extra.INITIAL_URI")
                .toString().endsWith("WhatsApp Business%2FMedia%2F.Statuses"));

        // Request 101 with RESULT_OK grants the tree: the tab stores it under wa_tree_uri and
        // loads two items, since .nomedia is left out.
        wa.onActivityResult(101, Activity.RESULT_OK, new Intent().setData(Uri.parse(TREE)));
        loaded();
        assertEquals(TREE, PreferenceUtils.getPreferences(saver).getString("wa_tree_uri", ""));
        assertEquals(2, wa.items.size());
    }

    @Test
    public void liveStatusesLoadNewestFirstAndAreSelectedSavedAndDeleted() {
        PreferenceUtils.getPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit().putString("wa_tree_uri", TREE).commit();
        StatusSaverActivity saver = start(StatusSaverActivity.class);
        loaded();
        WaTreeFragment wa = fragment(saver, WaTreeFragment.class);
        GridView grid = wa.getView().findViewById(R.id.gridView);
        assertEquals(2, grid.getAdapter().getCount());
        // Newest first puts b.mp4 at cell 0, and only that video cell shows the play overlay.
        assertTrue(wa.items.get(0).getFilePath().endsWith("b.mp4"));
        View video = grid.getAdapter().getView(0, null, grid);
        assertEquals(View.VISIBLE, video.findViewById(R.id.grid_play).getVisibility());
        assertEquals(View.GONE, grid.getAdapter().getView(1, null, grid).findViewById(R.id.grid_play).getVisibility());

        ((CheckBox) video.findViewById(R.id.grid_check)).setChecked(true);
        assertEquals(1, wa.selected.size());
        assertEquals(View.VISIBLE, wa.getView().findViewById(R.id.action_bar).getVisibility());
        press(wa.getView().findViewById(R.id.select_all_check));
        assertEquals(2, wa.selected.size());
        wa.getView().findViewById(R.id.save_button).performClick();
        assertEquals("Saved Successfully", toast());
        // The save copies both statuses into Utils.saveFolder under their own names.
        assertEquals(Arrays.asList("a.jpg", "b.mp4"), sorted(Utils.saveFolder().list()));

        // Both items must be selected again when delete is tapped; here the negative button is the
        // one that confirms, leaving only .nomedia in the folder.
        press(wa.getView().findViewById(R.id.select_all_check));
        wa.getView().findViewById(R.id.delete_button).performClick();
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("Deleted successfully", toast());
        assertEquals(Arrays.asList(".nomedia"), sorted(statuses.list()));

        // A refresh on the emptied folder loads zero items and shows the progress layout.
        wa.refreshLayout.setRefreshing(true);
        wa.refreshLayout.setEnabled(true);
        new app.statusviewer.TreeRefreshListener(wa).onRefresh();
        loaded();
        assertEquals(0, wa.items.size());
        assertEquals(View.VISIBLE, wa.progressLayout.getVisibility());
    }

    @Test
    public void businessTabSavesEverySelectedStatus() {
        PreferenceUtils.getPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit().putString("wb_tree_uri", TREE).commit();
        StatusSaverActivity saver = start(StatusSaverActivity.class);
        loaded();
        WbTreeFragment wb = fragment(saver, WbTreeFragment.class);
        assertEquals(2, wb.items.size());
        press(wb.getView().findViewById(R.id.select_all_check));
        wb.getView().findViewById(R.id.save_button).performClick();
        assertEquals("Saved Successfully", toast());
        assertEquals(Arrays.asList("a.jpg", "b.mp4"), sorted(Utils.saveFolder().list()));
        // After a save the action bar is hidden again, so the selection state is reset.
        assertEquals(View.GONE, wb.getView().findViewById(R.id.action_bar).getVisibility());
    }

    @Test
    public void aLostStatusesFolderSavesNothingAndLeavesTheGridsEmpty() {
        PreferenceUtils.getPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit()
                .putString("wa_tree_uri", TREE).putString("wb_tree_uri", TREE).commit();
        StatusSaverActivity saver = start(StatusSaverActivity.class);
        loaded();
        WaTreeFragment wa = fragment(saver, WaTreeFragment.class);
        WbTreeFragment wb = fragment(saver, WbTreeFragment.class);
        // The folder goes away after the grids have loaded, so the cells still exist while their
        // files do not, and saving shows no toast at all.
        for (File status : statuses.listFiles()) {
            status.delete();
        }
        statuses.delete();
        int toasts = ShadowToast.shownToastCount();
        for (Fragment tab : new Fragment[]{wa, wb}) {
            GridView grid = tab.getView().findViewById(R.id.gridView);
            ((CheckBox) grid.getAdapter().getView(0, null, grid).findViewById(R.id.grid_check)).setChecked(true);
            tab.getView().findViewById(R.id.save_button).performClick();
        }
        assertEquals(toasts, ShadowToast.shownToastCount());

        // Result code 10, the same code the detail screen sets in the last test, makes each tab
        // reload; with the folder gone both end up empty.
        wa.onActivityResult(10, 10, null);
        wb.onActivityResult(10, 10, null);
        assertEquals(0, wa.items.size());
        assertEquals(0, wb.items.size());
        new app.statusviewer.TreeRefreshListener(wa).onRefresh();
        loaded();
        assertEquals(0, wa.items.size());
        assertEquals(View.VISIBLE, wa.progressLayout.getVisibility());
    }

    /**
     * Sorts in place because File.list gives no fixed order; the returned list is backed by the
     * same array.
     */
    private static java.util.List<String> sorted(String[] names) {
        Arrays.sort(names);
        return Arrays.asList(names);
    }

    @Test
    public void savedStatusesAreSharedSavedAndDeleted() throws IOException {
        // The saved folder is seeded with one image and one video, which the saved screen splits
        // into the image grid and the thumb grid.
        Utils.saveFolder().mkdirs();
        file(Utils.saveFolder(), "x.jpg", 1000);
        file(Utils.saveFolder(), "y.mp4", 2000);
        StatusDownloadActivity saved = start(StatusDownloadActivity.class);
        loaded();
        ImageGridFragment images = fragment(saved, ImageGridFragment.class);
        ThumbGridFragment videos = fragment(saved, ThumbGridFragment.class);
        assertTrue(images.items.get(0).getFilePath().endsWith("x.jpg"));
        assertTrue(videos.items.get(0).getFilePath().endsWith("y.mp4"));

        GridView grid = images.getView().findViewById(R.id.savedGridView);
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.grid_share).performClick();
        Intent chooser = shadowOf(saved).getNextStartedActivity();
        assertEquals("Share via", chooserTitle(chooser));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(saved.getPackageName() + ".provider", stream.getAuthority());

        // Tapping the cell starts the detail screen for result; the test starts that activity with
        // the captured intent to act on it.
        grid.getAdapter().getView(0, null, grid).performClick();
        StatusDetailActivity detail = start(StatusDetailActivity.class, shadowOf(saved).getNextStartedActivityForResult().intent);
        click(detail, R.id.save);
        // Saving a file that is already in the save folder must leave its content, its own name,
        // intact.
        assertEquals("x.jpg", new String(java.nio.file.Files.readAllBytes(new File(Utils.saveFolder(), "x.jpg").toPath())));

        // Only the video grid is selected and deleted, so y.mp4 goes while x.jpg stays.
        press(videos.getView().findViewById(R.id.select_all_check));
        videos.getView().findViewById(R.id.delete_button).performClick();
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(new File(Utils.saveFolder(), "y.mp4").exists());
        assertTrue(new File(Utils.saveFolder(), "x.jpg").exists());
        saved.onBackPressed();
        assertTrue(saved.isFinishing());
    }

    @Test
    public void detailPagerSavesSharesDeletesAndPreviewsVideo() {
        PreferenceUtils.getPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit().putString("wa_tree_uri", TREE).commit();
        StatusSaverActivity saver = start(StatusSaverActivity.class);
        loaded();
        WaTreeFragment wa = fragment(saver, WaTreeFragment.class);
        GridView grid = wa.getView().findViewById(R.id.gridView);
        // Cell 0 is b.mp4, the newest, so the detail pager opens on it and labels it Video.
        grid.getAdapter().getView(0, null, grid).performClick();
        ShadowActivity.IntentForResult open = shadowOf(saver).getNextStartedActivityForResult();
        assertEquals(StatusDetailActivity.class.getName(), open.intent.getComponent().getClassName());
        StatusDetailActivity detail = start(StatusDetailActivity.class, open.intent);
        assertEquals("Video", ((TextView) detail.findViewById(R.id.media_type)).getText().toString());

        click(detail, R.id.save);
        assertEquals("Status saved successfully", toast());
        assertTrue(new File(Utils.saveFolder(), "b.mp4").exists());
        click(detail, R.id.share);
        Intent share = opened(detail);
        assertEquals("video/*", share.getType());

        // Tapping a video page stores its path in Utils.previewPath and starts the preview; the
        // preview is then started directly, with no intent.
        detail.viewPager.getChildAt(0).findViewById(R.id.page_image).performClick();
        started(detail, StatusVideoPreviewActivity.class);
        assertTrue(Utils.previewPath.endsWith("b.mp4"));
        StatusVideoPreviewActivity preview = start(StatusVideoPreviewActivity.class);
        assertTrue(preview.findViewById(R.id.video_view) instanceof VideoView);

        // In the detail dialog the positive button confirms. The delete removes b.mp4 from the
        // statuses folder, leaves the pager with the image, and sets result code 10.
        click(detail, R.id.delete);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertFalse(new File(statuses, "b.mp4").exists());
        assertEquals(1, detail.mediaItems.size());
        assertEquals("Image", ((TextView) detail.findViewById(R.id.media_type)).getText().toString());
        assertEquals(10, shadowOf(detail).getResultCode());

        // Handing that result back to the tab makes it reload, and it now holds the one remaining
        // status.
        wa.onActivityResult(10, 10, null);
        assertEquals(1, wa.items.size());
    }
}
