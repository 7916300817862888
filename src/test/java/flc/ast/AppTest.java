/*
 * Exercises the activities end to end under Robolectric against one local content server shared by
 * the class. Each test builds real activities, pumps the main looper with await until network
 * answers have been delivered, then checks lists, selection, dialogs, toasts and the intents that
 * taps start. unreachable() and retry() together simulate a page request that fails and is
 * repeated once the URL points back at the live server. The URL is reset before every test, so a
 * dead port never carries into the next one.
 */
package flc.ast;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.bytedance.android.openliveplugin.LiveLoadingDialog;
import com.sun.net.httpserver.HttpServer;

import contentserver.ContentServer;

import flc.ast.databinding.Item2Frg3BindingImpl;
import flc.ast.databinding.ItemFrg2BindingImpl;
import flc.ast.fragment1.Fragment1;
import flc.ast.fragment2.Fragment2;
import flc.ast.fragment3.Fragment3;
import flc.ast.fragment3.Frg3Adapter1;
import flc.ast.fragment3.Frg3Adapter2;
import flc.ast.fragment3.MoreActivity;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.base.BaseWebviewActivity;

import wech.tbqb.sshw.R;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Started once before the first test and stopped after the last.
     */
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ContentServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Before
    public void setUp() {
        // Runs before each test because unreachable() may have redirected the URL. retry() also
        // calls it to restore the live server partway through a test.
        System.setProperty("stk.api.url", "http://localhost:" + server.getAddress().getPort() + "/");
        // Initialises the utilcode library with the Robolectric application before any activity is
        // built.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /** Points the app at a port where no server listens. */
    private static void unreachable() throws Exception {
        // Starting and at once stopping a server gives a port that was just free, so requests sent
        // there fail.
        HttpServer stopped = ContentServer.start(0);
        stopped.stop(0);
        System.setProperty("stk.api.url", "http://localhost:" + stopped.getAddress().getPort() + "/");
    }

    /** Scrolls to the end once the server is back, after a page failed to load. */
    private void retry(RecyclerView list) throws Exception {
        // The error toast shows the failed request has been reported before the URL is switched
        // back.
        await(() -> ShadowToast.getLatestToast() != null);
        setUp();
        // A list already at its end does not move on another scrollBy, so it steps back 100 pixels
        // first. That way the long scroll reaches the end afresh and asks for the page again.
        list.scrollBy(0, -100);
        list.scrollBy(0, 100000);
    }

    /** Runs the main looper until done, as Rx answers reach it from another thread. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 20 ms, about four seconds plus looper work. Each round runs every
        // main-thread task that is due.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Fails the test if the condition never became true within the rounds.
        assertTrue(done.getAsBoolean());
    }

    private static HomeActivity home() {
        // setup() takes the activity through create, start, resume and visible, so its fragments
        // are attached and their first loads begin.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static MoreActivity more(String hashid, String itemType) {
        // The title extra is what tvTitle is expected to show. itemType decides which adapter
        // MoreActivity uses, as the tests below check.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class)
                .putExtra("hashid", hashid).putExtra("title", "每日精选").putExtra("itemType", itemType);
        return Robolectric.buildActivity(MoreActivity.class, intent).setup().get();
    }

    private static View row(RecyclerView list, int position) {
        // Scrolls first because a RecyclerView has view holders only for laid-out rows; the idle
        // lets that layout pass run.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void assertOpened(Activity from, Class<?> activity, String extra, String value) {
        // Each call consumes the next started intent, so successive calls check successive
        // launches in order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        assertEquals(value, intent.getStringExtra(extra));
    }

    /**
     * Only the first page is visible after setup, and a tab tap shows its own page while hiding
     * the rest.
     */
    @Test
    public void startShowsTab1AndTabsSwitchPages() {
        HomeActivity home = home();
        assertTrue(home.mFragments[0].isVisible());
        assertTrue(home.mFragments[1].isHidden() && home.mFragments[2].isHidden());
        home.findViewById(R.id.tvTab3).performClick();
        // The show and hide transaction is committed asynchronously, so the looper must run before
        // the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.mFragments[2].isVisible() && home.mFragments[0].isHidden());
    }

    @Test
    public void tab1FillsBothListsAndMoreOpensTheFirstRowsTag() throws Exception {
        HomeActivity home = home();
        Fragment1 tab1 = (Fragment1) home.mFragments[0];
        await(() -> tab1.mAdapter2.getData().size() == 4);
        assertEquals(3, tab1.mAdapter1.getData().size());
        assertEquals("热门景点", ((TextView) tab1.getView().findViewById(R.id.tvTitle1)).getText().toString());
        assertEquals("美食攻略", ((TextView) tab1.getView().findViewById(R.id.tvTitle2)).getText().toString());
        // The second more label should open MoreActivity with the tag of the second list's first
        // row, rm02.
        tab1.getView().findViewById(R.id.tvMore2).performClick();
        assertOpened(home, MoreActivity.class, "hashid", "rm02");
        // A row in the first list should open the web page titled with that list's heading.
        row(tab1.getView().findViewById(R.id.rvList1), 1).performClick();
        assertOpened(home, BaseWebviewActivity.class, "title", "热门景点");
    }

    @Test
    public void tab2SelectsTheFirstTagAndPagesItsResources() throws Exception {
        HomeActivity home = home();
        home.findViewById(R.id.tvTab2).performClick();
        Fragment2 tab2 = (Fragment2) home.mFragments[1];
        await(() -> tab2.mAdapter2.getData().size() == 6);
        RecyclerView tags = tab2.getView().findViewById(R.id.rvTag);
        RecyclerView list = tab2.getView().findViewById(R.id.rvList);
        View first = row(tags, 0);
        // The first tag starts selected, with its marker visible and its name in the highlight
        // colour.
        assertEquals(View.VISIBLE, first.findViewById(R.id.ivSel).getVisibility());
        assertEquals(Color.parseColor("#46AEF3"), ((TextView) first.findViewById(R.id.tvName)).getCurrentTextColor());
        // Rows 0, 1 and 2 carry 1, 2 and 3 images, so each image container has i + 1 children.
        for (int i = 0; i < 3; i++) {
            RelativeLayout images = row(list, i).findViewById(R.id.rlImage);
            assertEquals(i + 1, images.getChildCount());
        }
        // The next page request fails against the dead port and then succeeds on retry, adding 2
        // rows: 6 + 2 = 8.
        unreachable();
        list.scrollBy(0, 100000);
        retry(list);
        await(() -> tab2.mAdapter2.getData().size() == 8);
        // One more scroll to the end must not load again. The second page held 2 rows, fewer than
        // the first, so mPage stays at 2.
        list.scrollBy(0, 100000);
        assertEquals("a short page is the last", 2, tab2.mPage);
        // Row 7, the last one, should open its own read URL in the web view.
        row(list, 7).performClick();
        assertOpened(home, BaseWebviewActivity.class, "url", tab2.mAdapter2.getItem(7).getRead_url());
    }

    @Test
    public void tab2TagTapMovesTheSelectionAndLoadsItsFirstPage() throws Exception {
        HomeActivity home = home();
        home.findViewById(R.id.tvTab2).performClick();
        Fragment2 tab2 = (Fragment2) home.mFragments[1];
        await(() -> tab2.mAdapter2.getData().size() == 6);
        RecyclerView tags = tab2.getView().findViewById(R.id.rvTag);
        // Keeps the latest dialog to show that tapping the already selected tag brings up no new
        // loading dialog.
        Dialog loaded = ShadowDialog.getLatestDialog();
        row(tags, 0).performClick();
        assertSame("the selected tag does nothing", loaded, ShadowDialog.getLatestDialog());
        row(tags, 2).performClick();
        // The selection moves, so only tag 2 is marked.
        assertTrue(tab2.mAdapter.getItem(2).selected && !tab2.mAdapter.getItem(0).selected);
        // The list is replaced by tag 2's first page of 3 rows rather than appended to the
        // previous 6, and it starts with fl03.
        await(() -> tab2.mAdapter2.getData().size() == 3);
        assertEquals("fl03", tab2.mAdapter2.getItem(0).getHashid());
        RelativeLayout images = row(tab2.getView().findViewById(R.id.rvList), 0).findViewById(R.id.rlImage);
        // A row shown for the new tag must not keep images added for the previous tag's rows.
        assertEquals("no images are left from the tag before", 0, images.getChildCount());
    }

    @Test
    public void tab3FillsBothListsAndMoreLinksSendTheirItemType() throws Exception {
        HomeActivity home = home();
        home.findViewById(R.id.tvTab3).performClick();
        Fragment3 tab3 = (Fragment3) home.mFragments[2];
        await(() -> tab3.mAdapter2.getData().size() == 3);
        assertEquals(12, tab3.mAdapter1.getData().size());
        assertEquals("编辑推荐", ((TextView) tab3.getView().findViewById(R.id.tvTitle2)).getText().toString());
        tab3.getView().findViewById(R.id.tvMore1).performClick();
        assertOpened(home, MoreActivity.class, "itemType", "itemType1");
        tab3.getView().findViewById(R.id.tvMore2).performClick();
        assertOpened(home, MoreActivity.class, "itemType", "itemType2");
        row(tab3.getView().findViewById(R.id.rvList2), 0).performClick();
        assertOpened(home, BaseWebviewActivity.class, "title", "编辑推荐");
    }

    @Test
    public void moreActivityPagesTheTagWhileALoadingDialogShows() throws Exception {
        // itemType1 is expected to choose Frg3Adapter1; itemType2, checked at the end, chooses
        // Frg3Adapter2.
        MoreActivity more = more("jx01", "itemType1");
        assertEquals("每日精选", ((TextView) more.findViewById(R.id.tvTitle)).getText().toString());
        assertTrue(more.mAdapter instanceof Frg3Adapter1);
        // Exactly one dialog, the loading one, is up as soon as the page starts.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        await(() -> more.mAdapter.getData().size() == 10);
        // The dialog is no longer showing once the first page of 10 rows has arrived.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        RecyclerView list = more.findViewById(R.id.rvList);
        // Same fail-then-retry path as in tab 2; the second page adds 2 rows, so 10 + 2 = 12.
        unreachable();
        list.scrollBy(0, 100000);
        retry(list);
        await(() -> more.mAdapter.getData().size() == 12);
        row(list, 11).performClick();
        assertOpened(more, BaseWebviewActivity.class, "url", ((Frg3Adapter1) more.mAdapter).getItem(11).getRead_url());
        // The back label should finish the activity.
        more.findViewById(R.id.tvBack).performClick();
        assertTrue(more.isFinishing());
        assertTrue(more("jx02", "itemType2").mAdapter instanceof Frg3Adapter2);
    }

    @Test
    public void everyPageShowsTheErrorToastWhenTheServerIsUnreachable() throws Exception {
        // Every page's first request now fails.
        unreachable();
        for (Runnable page : new Runnable[]{AppTest::home, () -> more("jx01", "itemType1")}) {
            // Cleared for each page so the wait sees this page's toast and not the previous
            // page's.
            ShadowToast.reset();
            page.run();
            await(() -> ShadowToast.getLatestToast() != null);
            // The toast's text is read from its standard message view.
            TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
            assertEquals("加载网络数据异常", message.getText().toString());
            // A failed load must also leave no loading dialog showing; a null latest dialog passes
            // as well.
            assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        }
        // This new HomeActivity still uses the dead port, so tab 1's lists stay empty.
        HomeActivity home = home();
        ((Fragment1) home.mFragments[0]).getView().findViewById(R.id.tvMore1).performClick();
        // With no rows to take a tag from, the more label must start no activity.
        assertNull("more opens nothing while its list is empty", shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void liveLoadingDialogShowsOnceAndDismissesOnlyWhenShowing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // dismiss() reports whether it closed a showing dialog, so it returns false before any
        // show.
        assertFalse(LiveLoadingDialog.dismiss());
        LiveLoadingDialog.show(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog is sized at 92 by 80 dp, converted to pixels with the screen density and
        // rounded. On a density of 2 that is 184 by 160.
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(92 * density), dialog.getWindow().getAttributes().width);
        assertEquals(Math.round(80 * density), dialog.getWindow().getAttributes().height);
        // Returns true once, then false because nothing is showing any more.
        assertTrue(LiveLoadingDialog.dismiss());
        assertFalse(LiveLoadingDialog.dismiss());
        LiveLoadingDialog.show(activity);
        // Showing again on the same activity reuses the same dialog object.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(dialog.isShowing());
        LiveLoadingDialog.dismiss();
        activity.finish();
        // After the first activity finishes, a new activity gets a fresh dialog that is showing.
        LiveLoadingDialog.show(Robolectric.buildActivity(Activity.class).setup().get());
        assertNotSame("another activity gets its own dialog", dialog, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void itemLayoutsInflateToTheirBindings() {
        // Inflating the item layouts through DataBindingUtil must yield their Impl bindings, with
        // each field holding the view of the matching ID.
        android.view.LayoutInflater inflater = android.view.LayoutInflater.from(RuntimeEnvironment.getApplication());
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.item_frg2, null, false) instanceof ItemFrg2BindingImpl);
        Item2Frg3BindingImpl binding = DataBindingUtil.inflate(inflater, R.layout.item2_frg3, null, false);
        assertEquals(R.id.ivImage, binding.ivImage.getId());
        assertEquals(R.id.rlImage, binding.rlImage.getId());
        assertEquals(R.id.tvTitle, binding.tvTitle.getId());
        assertEquals(R.id.tvDes, binding.tvDes.getId());
    }
}
