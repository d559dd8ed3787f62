/*
 * Robolectric tests of the news matrix sections and the study-document list, driven through a
 * Phone console. openNews() signs in and enters a section. rows() counts the list's data rows.
 * loaded() polls for images, because the image loaders run on threads the Phone does not wait for.
 * Some tests edit phone.server.data before the first screen opens, to produce empty lists, untyped
 * videos or a document without a path. The download test then checks the stored DownloadItem, the
 * saved file and the intent handed out of the app.
 */
package com.elvinex.oa_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.dao.DownloadDao;
import com.elvinex.oa_app.module.main.PlayVideoActivity;
import com.elvinex.oa_app.module.my.bean.DownloadItem;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import oadevice.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Company news, promotion items, TV news and videos, study documents with download. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    /**
     * Every section is reached the same way: sign in, open the 应用 tab, then 新闻矩阵, then the section
     * label.
     */
    private Phone openNews(String section) throws Exception {
        return phone.login("zhangsan", "123456").tap("tab_test").tap("新闻矩阵").tap(section);
    }

    /** The data rows of the screen's list, without its header and footer rows. */
    private int rows() {
        ListView list = (ListView) phone.find("lv");
        // ListView.getCount() includes header and footer views, so both are subtracted. For
        // example, a count of 12 with one header and one footer gives 10 items.
        return list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** Waits up to five seconds for the image loaders, whose threads the phone does not follow. */
    private boolean loaded(BooleanSupplier shown) throws Exception {
        // Runs up to 50 rounds of a 100 ms sleep followed by settle(), about five seconds in all,
        // and stops as soon as the supplier is true. A timeout returns false, so it fails the
        // assertion rather than throwing.
        for (int i = 0; i < 50 && !shown.getAsBoolean(); i++) {
            Thread.sleep(100);
            phone.settle();
        }
        return shown.getAsBoolean();
    }

    @Test
    public void companyNewsOpensFromTheListAndTheSlider() throws Exception {
        openNews("公司新闻");
        // The slider image having a drawable is the sign that the page finished loading; the list
        // is dumped only after that.
        assertTrue(loaded(() -> ((ImageView) phone.find("daimajia_slider_image")).getDrawable() != null));
        String list = phone.screen();
        assertTrue(list, list.contains("description: "));
        assertFalse(list.contains("description: 炼铁厂高炉大修工程顺利完工"));
        assertTrue(list.contains("time: 2024-06-18 09:30:00"));
        phone.tap("description");
        // (?s) lets .* cross newlines, and the pattern accepts any one of three titles directly
        // under the 新闻详情 line.
        assertTrue(phone.screen().matches("(?s).*新闻详情\n  title: (公司召开2024年安全生产工作会议|数字化部完成办公系统移动端升级|优特钢事业部新产品通过用户认证)\n.*"));
        // row("lv", 3) opens the fourth item, whose detail shows its origin and body text.
        phone.back().row("lv", 3);
        assertTrue(phone.screen().contains("origin: 炼铁厂"));
        assertTrue(phone.screen().contains("一次开炉成功"));
        phone.back().row("lv", 0);
        TextView content = (TextView) phone.find("content");
        // The body holds an inline ImageSpan. Its drawable's level turns to 1 once the image has
        // loaded, and only then are its bounds checked to be 240 wide.
        Drawable image = ((Spanned) content.getText()).getSpans(0, content.length(), ImageSpan.class)[0].getDrawable();
        assertTrue(loaded(() -> image.getLevel() == 1));
        assertEquals(240, image.getBounds().width());
    }

    @Test
    public void promotionItemsShowTheirDayAndOpenTheDetail() throws Exception {
        openNews("企业宣传");
        // The list shows only the day, so a newline follows the date directly; the detail page
        // shows the full time.
        assertTrue(phone.screen().contains("time: 2024-05-22\n"));
        phone.row("lv", 1);
        assertTrue(phone.screen().contains("title: 优特钢产品手册（2024版）发布"));
        assertTrue(phone.screen().contains("time: 2024-05-22 09:00:00"));
    }

    @Test
    public void tvNewsTabsFilterTheVideosAndPlayTheChosenOne() throws Exception {
        openNews("电视新闻");
        // All three videos are listed at first, and tapping the news tab filters them down to two.
        assertEquals(3, rows());
        assertTrue(phone.screen().contains("title: 高炉大修纪实"));
        phone.tap("news");
        assertEquals(2, rows());
        phone.tap("钢城新闻 第22期");
        assertTrue(phone.activity() instanceof PlayVideoActivity);
        // Choosing a video starts PlayVideoActivity with the video URL in the path extra.
        assertEquals("http://203.0.113.10:8090/core.app/video/gcxw22.mp4", phone.activity().getIntent().getStringExtra("path"));
    }

    @Test
    public void studyDocumentInEffectDownloadsOnceThenOffersToView() throws Exception {
        phone.login("lisi", "123456").tap("tab_test").tap("两学一做");
        // Three documents are listed, and the seeded 2016 arrangement is not among them.
        assertEquals(3, rows());
        assertFalse(phone.screen().contains("2016年学习教育安排"));
        // The first tap asks whether to download, since nothing is saved locally yet.
        phone.tap("中国共产党章程（学习文本）");
        assertTrue(phone.screen().contains("您是否需要下载文件"));
        phone.tap("确定");
        assertTrue(phone.screen().contains("toast: 下载完成"));
        // The stored DownloadItem is looked up by the file URL; its state and the saved file's
        // text are checked.
        DownloadItem item = new DownloadDao(App.application).queryObjById("http://203.0.113.11/lgoa/upload/ltyz/dangzhang.txt");
        assertEquals(10, item.getDownloadState());
        assertTrue(new String(Files.readAllBytes(new File(item.getSavePath()).toPath()), StandardCharsets.UTF_8).startsWith("中国共产党章程"));
        // Once the file is saved, the same tap offers to view it instead, and confirming sends an
        // intent whose data path is the saved file.
        phone.tap("中国共产党章程（学习文本）");
        assertTrue(phone.screen().contains("您是否需要查看文件"));
        phone.tap("确定");
        assertEquals(item.getSavePath(), phone.outside.getData().getPath());
    }

    @Test
    public void loadMoreAppendsTheNextPageAndStopsAtTheEnd() throws Exception {
        openNews("公司新闻");
        // The first page holds ten items. Opening row 9 and coming back keeps the list, and 加载更多
        // appends the two remaining items to make 12.
        assertEquals(10, rows());
        phone.row("lv", 9).back().tap("加载更多");
        assertEquals(12, rows());
        assertTrue(phone.screen().contains("title: 公司组织春季义务植树活动"));
        // At the end of the data, 加载更多 adds nothing and the count stays 12.
        phone.row("lv", 11).back().tap("加载更多");
        assertEquals(12, rows());
    }

    @Test
    public void emptyListsShowTheEmptyViewAndUntypedVideosAreSkipped() throws Exception {
        // Empties the news rows and strips type from every video before anything opens, so both
        // lists show include_empty.
        phone.server.data.json.add("news", new JsonArray());
        JsonArray videos = phone.server.data.rows("videos");
        for (int i = 0; i < videos.size(); i++) {
            videos.get(i).getAsJsonObject().remove("type");
        }
        openNews("公司新闻");
        assertEquals(View.VISIBLE, phone.find("include_empty").getVisibility());
        assertFalse(phone.screen().contains("description:"));
        phone.back().tap("电视新闻");
        assertEquals(View.VISIBLE, phone.find("include_empty").getVisibility());
    }

    @Test
    public void studyDocumentWithoutAPathIsNotDownloaded() throws Exception {
        JsonObject doc = phone.server.data.rows("learntwo").get(0).getAsJsonObject();
        // With article_content removed, the first document has no file path, so confirming the
        // download reports 文件保存路径不正确.
        doc.remove("article_content");
        phone.login("lisi", "123456").tap("tab_test").tap("两学一做").tap("中国共产党章程（学习文本）").tap("确定");
        assertTrue(phone.screen().contains("文件保存路径不正确"));
    }
}
