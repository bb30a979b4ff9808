/*
 * Robolectric tests for the hashtag, profile-form, bio, guide and caption screens. Each test
 * starts a screen with the Screens helpers, taps views by id, and checks the toast, dialog,
 * clipboard or intent that results. The following screen is started from the captured intent, so
 * its extras arrive as they would on a device. Static fields the activities keep across launches
 * are cleared before the screens that read them.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pelnera.getrealfollower.verifyaccount.coldoneepicapps.Screens.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.*;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * A per-test temporary folder receives the image the profile preview saves.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void likesRowsShowTheirHashtagsToCopyRateAndShare() {
        // rows and texts are paired by index, so tapping rows[i] must open a hashtag screen
        // showing texts[i]. The ninth row maps to hashtag_text.
        int[] rows = {R.id.l1, R.id.l2, R.id.l3, R.id.l4, R.id.l5, R.id.l6, R.id.l7, R.id.l8, R.id.l9};
        int[] texts = {R.string.hashtag_text1, R.string.hashtag_text2, R.string.hashtag_text3, R.string.hashtag_text4,
                R.string.hashtag_text5, R.string.hashtag_text6, R.string.hashtag_text7, R.string.hashtag_text8, R.string.hashtag_text};
        LikesActivity likes = start(LikesActivity.class);
        for (int i = 0; i < rows.length; i++) {
            // Each pass taps a row on the same Likes screen and consumes its intent through next,
            // leaving the queue empty for the following row.
            click(likes, rows[i]);
            LikesHashtagActivity tags = next(likes, LikesHashtagActivity.class);
            assertEquals(tags.getString(texts[i]), ((TextView) tags.findViewById(R.id.hashtag_text)).getText().toString());
        }
        // A hashtag screen started with no extras is enough for the copy, rate and share checks.
        LikesHashtagActivity tags = start(LikesHashtagActivity.class);
        copyThenRate(tags, R.id.copyButton, R.id.cancel_Copy_ResultDialog, R.id.rateApp, "market://details?id=" + tags.getPackageName());
        click(tags, R.id.shareButton);
        assertEquals("Share text via", chooserTitle(opened(tags)));
        // Back on the Likes screen finishes it directly, with no dialog.
        likes.onBackPressed();
        assertTrue(likes.isFinishing());
    }

    @Test
    public void followerRowsShowTheirHashtagsToCopyRateAndShare() {
        // Pairing goes by position, not by name: option_female expects
        // hashtags_followers_instagood and option_tattooed expects hashtags_followers_people.
        int[] rows = {R.id.option_female, R.id.option_fitness, R.id.option_freelancers, R.id.option_gym, R.id.option_influencer,
                R.id.option_instagood, R.id.option_people, R.id.option_style, R.id.option_tattooed};
        int[] texts = {R.string.hashtags_followers_instagood, R.string.hashtags_followers_style, R.string.hashtags_followers_fitness,
                R.string.hashtags_followers_gym, R.string.hashtags_followers_tattooed, R.string.hashtags_followers_freelancers,
                R.string.hashtags_followers_influencer, R.string.hashtags_followers_female, R.string.hashtags_followers_people};
        FollowersActivity followers = start(FollowersActivity.class);
        for (int i = 0; i < rows.length; i++) {
            click(followers, rows[i]);
            FollowersHashtagActivity tags = next(followers, FollowersHashtagActivity.class);
            assertEquals(tags.getString(texts[i]), ((TextView) tags.findViewById(R.id.hashtag_count_text_id)).getText().toString());
        }
        FollowersHashtagActivity tags = start(FollowersHashtagActivity.class);
        copyThenRate(tags, R.id.button_copy_all_hashtag, R.id.copy_dialog_ok, R.id.btn_rate, "market://details?id=" + tags.getPackageName());
        // On this screen button_copy_five_hashtag opens the share chooser.
        click(tags, R.id.button_copy_five_hashtag);
        assertEquals("Share text via", chooserTitle(opened(tags)));
    }

    /**
     * Reads the shown hashtags from the text view that belongs to the screen, then checks that
     * copying puts exactly that text on the clipboard. Confirming the copy dialog brings up a rate
     * dialog, whose rate button must launch the store link and dismiss it. getLatestDialog is read
     * after each click, so the dialogs must appear in this order.
     */
    private static void copyThenRate(Activity screen, int copy, int ok, int rate, String store) {
        String text = ((TextView) screen.findViewById(copy == R.id.copyButton ? R.id.hashtag_text : R.id.hashtag_count_text_id)).getText().toString();
        click(screen, copy);
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(ok).performClick();
        Dialog rateDialog = ShadowDialog.getLatestDialog();
        rateDialog.findViewById(rate).performClick();
        assertEquals(store, opened(screen).getDataString());
        assertFalse(rateDialog.isShowing());
    }

    @Test
    public void instaFormChecksEachFieldThenPreviewsAndSaves() throws Exception {
        // StorageProvider is pointed at a fresh folder so the saved image can be counted
        // afterwards. selectedImageUri is static and is cleared so an image from an earlier test
        // cannot pass the image check.
        StorageProvider.install("media", folder.newFolder());
        InstaActivity.selectedImageUri = null;
        InstaActivity form = start(InstaActivity.class);
        click(form, R.id.profile_image);
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        // The picker uses request code 101, and pressing continue before any result arrives must
        // ask for an image.
        assertEquals(101, picker.requestCode);
        click(form, R.id.continue_button);
        assertEquals("Please Select Image!", toast());
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picture(form, "1")));
        int[] fields = {R.id.name_input, R.id.username_input, R.id.num_posts_input, R.id.followers_input, R.id.following_input, R.id.description_input};
        String[] messages = {"Please Fill Name!", "Please Fill Username!", "Please Fill Post!", "Please Fill Follower!", "Please Fill Following!", "Please Fill Bio!"};
        // Each pass presses continue, expects the message for the first empty field, then fills
        // that field. The fields are therefore checked in this order: name, username, posts,
        // followers, following, bio.
        for (int i = 0; i < fields.length; i++) {
            click(form, R.id.continue_button);
            assertEquals(messages[i], toast());
            ((EditText) form.findViewById(fields[i])).setText("v" + i);
        }
        ((EditText) form.findViewById(R.id.url_input)).setText("example.com");
        // With all six fields and a URL filled in, continue opens the preview showing the typed
        // values.
        click(form, R.id.continue_button);
        InstaProfileActivity preview = next(form, InstaProfileActivity.class);
        assertEquals("v0", ((TextView) preview.findViewById(R.id.name_text)).getText().toString());
        assertEquals("example.com", ((TextView) preview.findViewById(R.id.url_text)).getText().toString());
        click(preview, R.id.save_button);
        // Saving must toast a message starting with Image saved: and leave exactly one file in the
        // folder.
        assertTrue(toast(), toast().startsWith("Image saved: "));
        assertEquals(1, StorageProvider.root.listFiles().length);
        // Navigating up from the preview must launch MainActivity.
        preview.onSupportNavigateUp();
        started(preview, MainActivity.class);
    }

    @Test
    public void fbFormChecksItsFieldsThenOpensThePreview() {
        // firstImageUri is static, and clearing it stops an earlier test's image from satisfying
        // the check.
        FBActivity.firstImageUri = null;
        FBActivity form = start(FBActivity.class);
        click(form, R.id.cover_image);
        ShadowActivity.IntentForResult cover = shadowOf(form).getNextStartedActivityForResult();
        // The cover picker uses code 102, and continue still refuses without an image.
        assertEquals(102, cover.requestCode);
        click(form, R.id.continue_button);
        assertEquals("Please Select Image!", toast());
        shadowOf(form).receiveResult(cover.intent, Activity.RESULT_OK, new Intent().setData(picture(form, "2")));
        click(form, R.id.profile_image);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(picture(form, "3")));
        assertEquals(Uri.parse("content://photos/3"), FBActivity.firstImageUri);
        int[] fields = {R.id.name_input, R.id.followers_input, R.id.following_input, R.id.description_input};
        String[] messages = {"Please Fill Name!", "Please Fill Follower!", "Please Fill Following!", "Please Fill Bio!"};
        // The same field-order check as the other form, over name, followers, following and bio.
        for (int i = 0; i < fields.length; i++) {
            click(form, R.id.continue_button);
            assertEquals(messages[i], toast());
            ((EditText) form.findViewById(fields[i])).setText("f" + i);
        }
        click(form, R.id.continue_button);
        // This form also opens InstaProfileActivity. It passes name and bio under the etNombre and
        // etDescripcion extras, where f0 and f3 are the first and last fields filled.
        Intent preview = started(form, InstaProfileActivity.class);
        assertEquals("f0", preview.getStringExtra("etNombre"));
        assertEquals("f3", preview.getStringExtra("etDescripcion"));
    }

    @Test
    public void bioTopicOpensItsBios() {
        BioActivity bios = start(BioActivity.class);
        RecyclerView topics = bios.findViewById(R.id.bio_topics);
        // There are 17 topics; position 2 opens the list titled Short, with two bios.
        assertEquals(17, topics.getAdapter().getItemCount());
        topics.findViewHolderForAdapterPosition(2).itemView.performClick();
        // idle drains any work the click posted before the launched intent is read.
        idle();
        Bioslistactivity list = next(bios, Bioslistactivity.class);
        assertEquals("Short", ((TextView) list.findViewById(R.id.bio_title)).getText().toString());
        RecyclerView rows = list.findViewById(R.id.bio_list);
        assertEquals(2, rows.getAdapter().getItemCount());
        TextView first = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.row_text);
        assertEquals("Less talk, more action.", first.getText().toString());
    }

    @Test
    public void guideDotsFollowThePage() {
        GuideActivity guide = start(GuideActivity.class);
        ViewPager pager = guide.findViewById(R.id.guide_pager);
        assertEquals(5, pager.getAdapter().getCount());
        // Moving to page 3 must light only the fourth dot. The check reads the drawable resource
        // each dot was last set from.
        pager.setCurrentItem(3);
        idle();
        int[] dots = {R.id.guide_dot_1, R.id.guide_dot_2, R.id.guide_dot_3, R.id.guide_dot_4, R.id.guide_dot_5};
        for (int i = 0; i < dots.length; i++) {
            int expected = i == 3 ? R.drawable.guide_dot_on : R.drawable.guide_dot_off;
            assertEquals(expected, shadowOf(((ImageView) guide.findViewById(dots[i])).getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void captionsAreSharedOrSentToWhatsApp() {
        CaptionActivity captions = start(CaptionActivity.class);
        // findViewById returns the first matching row, so its buttons act on the first entry of
        // the captions array.
        String caption = captions.getResources().getStringArray(R.array.captions)[0];
        click(captions, R.id.row_share);
        Intent chooser = opened(captions);
        assertEquals("Share Caption", chooserTitle(chooser));
        // The chooser wraps the send intent, which carries the caption as EXTRA_TEXT.
        assertEquals(caption, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // checkActivities(true) makes startActivity throw when no activity resolves the intent, so
        // the first tap shows the screen's not-installed toast.
        shadowOf(captions.getApplication()).checkActivities(true);
        click(captions, R.id.row_whatsapp);
        assertEquals("Whatsapp Business have not been installed.", toast());
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.whatsapp");
        // Registering an activity for a text/plain send intent restricted to the target package
        // lets the second tap open it with the caption.
        shadowOf(captions.getPackageManager()).addResolveInfoForIntent(send, new android.content.pm.ResolveInfo() {{
            activityInfo = new android.content.pm.ActivityInfo();
            activityInfo.packageName = "com.whatsapp";
            activityInfo.name = "Share";
        }});
        click(captions, R.id.row_whatsapp);
        Intent sent = opened(captions);
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(caption, sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
