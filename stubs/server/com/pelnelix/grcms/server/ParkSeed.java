// Stands in for the park backend's stored data: the seed of the backend stand-in (ParkServer).
package com.pelnelix.grcms.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

final class ParkSeed {

    private static final String JSON = """
        {
          "companies": [
            {"id": 1, "name": "绿源化工有限公司", "corporateBody": "王建国", "istemporary": 0, "type": 1, "status": 1,
             "address": "园区一路 8 号", "mobile": "0531-86001001", "approval": 1, "createUserId": 1, "createTime": "2023-03-01 09:00:00"},
            {"id": 2, "name": "华信物流有限公司", "corporateBody": "李明", "istemporary": 0, "type": 2, "status": 1,
             "address": "园区二路 15 号", "mobile": "0531-86001002", "approval": 1, "createUserId": 1, "createTime": "2023-03-02 09:00:00"},
            {"id": 3, "name": "恒达新材料科技有限公司", "corporateBody": "赵丽", "istemporary": 0, "type": 1, "status": 1,
             "address": "园区三路 3 号", "mobile": "0531-86001003", "approval": 1, "createUserId": 1, "createTime": "2023-03-03 09:00:00"},
            {"id": 1001, "name": "远通危货运输有限公司", "corporateBody": "孙强", "istemporary": 0, "type": 2, "status": 1,
             "address": "园区四路 21 号", "mobile": "0531-86001004", "approval": 1, "createUserId": 1, "createTime": "2023-03-04 09:00:00"}
          ],
          "notices": [
            {"id": 3, "noticeId": 3, "noticeTitle": "危险品车辆入园须知", "noticeAuthor": "园区安监办",
             "noticeContent": "危险品车辆须提前一天申请，随车携带道路运输证与押运员证件，按指定路线行驶。",
             "reveUserId": 0, "status": "0", "createUserId": 1, "createTime": "2023-05-20 10:00:00"},
            {"id": 2, "noticeId": 2, "noticeTitle": "东门道路施工通知", "noticeAuthor": "园区管委会",
             "noticeContent": "5 月 15 日至 5 月 30 日东门道路施工，车辆请从北门出入。",
             "reveUserId": 0, "status": "0", "createUserId": 1, "createTime": "2023-05-12 08:30:00"},
            {"id": 1, "noticeId": 1, "noticeTitle": "园区门禁系统启用", "noticeAuthor": "园区管委会",
             "noticeContent": "即日起人员和车辆入园须在线申请，审核通过后凭二维码出入。",
             "reveUserId": 0, "status": "0", "createUserId": 1, "createTime": "2023-04-01 09:00:00"}
          ],
          "contacts": [
            {"id": 1, "comName": "园区消防站", "contactsName": "张伟",
             "contactsPhone": "13800000001", "createUserId": 1, "createTime": "2023-03-01 09:00:00"},
            {"id": 2, "comName": "园区安监办", "contactsName": "刘洋",
             "contactsPhone": "13800000002", "createUserId": 1, "createTime": "2023-03-01 09:00:00"},
            {"id": 3, "comName": "绿源化工有限公司", "contactsName": "王建国",
             "contactsPhone": "13800000003", "createUserId": 1, "createTime": "2023-03-01 09:00:00"},
            {"id": 4, "comName": "园区医务室", "contactsName": "陈静",
             "contactsPhone": "13800000004", "createUserId": 1, "createTime": "2023-03-01 09:00:00"}
          ]
        }
        """;

    private static final String NOTICE = """
        {"id": %1$d, "noticeId": %1$d, "noticeTitle": "3月%2$d日安全巡查通报", "noticeAuthor": "园区安监办",
         "noticeContent": "3月%2$d日安全巡查已完成，请各企业按通报整改隐患。",
         "reveUserId": 0, "status": "0", "createUserId": 1, "createTime": "2023-03-%2$02d 09:00:00"}
        """, CONTACT = """
        {"id": %1$d, "comName": "园区值班室", "contactsName": "值班员%1$02d",
         "contactsPhone": "138000000%1$02d", "createUserId": 1, "createTime": "2023-03-01 09:00:00"}
        """;

    private ParkSeed() {
    }

    /** A fresh copy of one seed table, so every server starts from the same state. */
    static List<JsonObject> table(String name) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : JsonParser.parseString(JSON).getAsJsonObject().getAsJsonArray(name)) rows.add(row.getAsJsonObject());
        // Routine rows after the written ones, so that notices and contacts run past a page of 20.
        String more = name.equals("notices") ? NOTICE : name.equals("contacts") ? CONTACT : null;
        for (int id = rows.size() + 1; more != null && id <= 25; id++) rows.add(JsonParser.parseString(String.format(more, id, 33 - id)).getAsJsonObject());
        return rows;
    }
}
