/*
 * Walks the notice screen against the backend in one test. It checks a first page of 20, paging
 * and pull to refresh, then opens the top notice, whose detail must match its row and which the
 * backend then lists with status "1".
 */
package com.pelnelix.grcms.model.notice;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelnelix.grcms.BackendTestSupport;
import com.pelnelix.grcms.R;

import org.junit.Test;

public class NoticeTest extends BackendTestSupport {

    @Test
    public void listsPagesRefreshesAndOpensANoticeAsRead() throws Exception {
        NoticeActivity notices = fromHome(R.id.homea_notice_bt);
        RecyclerView list = notices.findViewById(R.id.notice_list_rv);
        waitUntil(() -> rows(list) == 20);
        View first = list.getChildAt(0);
        assertEquals("危险品车辆入园须知", text(first, R.id.noticei_title_tv));
        assertEquals("危险品车辆须提前一天申请，随车携带道路运输证与押运员证件，按指定路线行驶。", text(first, R.id.noticei_content_tv));
        assertEquals("2023-05-20 10:00:00", text(first, R.id.noticei_time_tv));

        // 25 notices in total: a full first page of 20 and 5 on the next.
        nextPageAfterAFailure(list, 25);
        SwipeRefreshLayout refresh = notices.findViewById(R.id.notice_refresh_sl);
        list.scrollToPosition(0);
        pull(refresh);
        waitUntil(() -> rows(list) == 20 && !refresh.isRefreshing());

        list.getChildAt(0).performClick();
        View detail = ((NoticeDetailActivity) openNext(notices)).getWindow().getDecorView();
        assertEquals("危险品车辆入园须知", text(detail, R.id.noticedetail_title_tv));
        assertEquals("园区安监办", text(detail, R.id.noticedetail_noticeauthor_tv));
        assertEquals(text(first, R.id.noticei_content_tv), text(detail, R.id.noticedetail_content_tv));
        assertEquals("2023-05-20 10:00:00", text(detail, R.id.noticedetail_time_tv));
        // limit=1 returns the first notice, the one just opened; status "1" there shows the open
        // was recorded.
        waitUntil(() -> call("app/notice/list?page=1&limit=1", null).contains("\"status\":\"1\""));
    }

    /**
     * Reads from any View, so it works for both a list row and the detail window's decor view.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
