/*
 * End-to-end tests of the pre-arrival booking endpoints: add and find with header totals summed
 * from the details, validation of header and detail fields, rollback of add and update when a
 * detail row is refused, update replacing all details, list filters, batch number generation, down
 * marking and Excel export. BOOKING is a JSON template filled with an owner code, a batch number
 * and detail objects built by detail, and add posts it and expects code 0. Every booking shares
 * one pre-arrival time and the type code CGRK.
 */
package cn.com.telsavio.oms.prearrive;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import cn.com.telsavio.oms.DatabaseTest;

import com.alibaba.excel.EasyExcel;

import java.io.ByteArrayInputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class PreArriveTest extends DatabaseTest {

    /**
     * The key is spelled oderType; find later reports the type name for CGRK, so this is the name
     * the request DTO binds.
     */
    private static final String BOOKING = """
            {"ownerCode": "%s", "ownerName": "Owner", "oderType": "CGRK", "deliveryBatchNo": "%s",
             "preArriveTime": "2026-12-20T09:30:00", "preArriveDtlDtoList": [%s]}""";

    /**
     * boxPackageQty is fixed at 1, and only qty and boxQty vary so the tests can check their sums.
     */
    private static String detail(String batchNo, String model, int qty, int boxQty) {
        return "{\"deliveryBatchNo\": \"%s\", \"model\": \"%s\", \"qty\": %d, \"boxQty\": %d, \"boxPackageQty\": 1}"
                .formatted(batchNo, model, qty, boxQty);
    }

    private void add(String ownerCode, String batchNo, String details) throws Exception {
        post("/preArrive/add", BOOKING.formatted(ownerCode, batchNo, details)).andExpect(jsonPath("$.code").value(0));
    }

    @Test
    void addThenFindWithAndWithoutDetails() throws Exception {
        // Quantities 3 and 4 give totalQty 7, and box counts 1 and 2 give totalBoxQty 3, so the
        // header totals are sums over the details.
        add("O1", "B1", detail("B1", "M1", 3, 1) + "," + detail("B1", "M2", 4, 2));

        mockMvc.perform(get("/preArrive/find").param("deliveryBatchNo", "B1").param("isGetDtl", "true"))
                .andExpect(jsonPath("$.data.totalQty").value(7))
                .andExpect(jsonPath("$.data.totalBoxQty").value(3))
                .andExpect(jsonPath("$.data.orderTypeName").value("采购入库"))
                .andExpect(jsonPath("$.data.preArriveDtlDtoList[*].model").value(contains("M1", "M2")));
        // With isGetDtl false the header still comes back, but preArriveDtlDtoList is null.
        mockMvc.perform(get("/preArrive/find").param("deliveryBatchNo", "B1").param("isGetDtl", "false"))
                .andExpect(jsonPath("$.data.ownerCode").value("O1"))
                .andExpect(jsonPath("$.data.preArriveDtlDtoList").value(nullValue()));
        // An unknown batch number is not an error: the answer is code 0 with null data.
        mockMvc.perform(get("/preArrive/find").param("deliveryBatchNo", "B9").param("isGetDtl", "true"))
                .andExpect(jsonPath("$.code").value(0))
                .andExpect(jsonPath("$.data").value(nullValue()));
    }

    @Test
    void addWithoutOwnerCodeAnswersParamError() throws Exception {
        // An empty owner code fails validation before anything is stored, so t_pre_arrive stays
        // empty.
        post("/preArrive/add", BOOKING.formatted("", "B1", detail("B1", "M1", 1, 1)))
                .andExpect(jsonPath("$.code").value(10000))
                .andExpect(jsonPath("$.msg").value("参数校验异常:公司编码不能为空"));
        assertEquals(0, count("t_pre_arrive"));
    }

    @Test
    void aBlankModelOrZeroQtyInADetailAnswersParamError() throws Exception {
        // A blank model and then a zero quantity each fail, so every element of the nested detail
        // list is validated.
        post("/preArrive/add", BOOKING.formatted("O1", "B1", detail("B1", "", 1, 1)))
                .andExpect(jsonPath("$.msg").value("参数校验异常:规格型号不能为空"));
        post("/preArrive/add", BOOKING.formatted("O1", "B1", detail("B1", "M1", 0, 1)))
                .andExpect(jsonPath("$.msg").value("参数校验异常:数量必须大于0"));
        assertEquals(0, count("t_pre_arrive"));
    }

    @Test
    void aRefusedDetailRowRollsBackTheAddOrTheUpdate() throws Exception {
        // A 300-character model cannot be stored, so the detail insert fails; the error is not
        // turned into a Result, so MockMvc rethrows it and the post sits inside assertThrows.
        String refused = detail("B1", "x".repeat(300), 1, 1);
        assertThrows(Exception.class, () -> post("/preArrive/add", BOOKING.formatted("O1", "B1", refused)));
        assertEquals(0, count("t_pre_arrive"));

        add("O1", "B1", detail("B1", "M1", 3, 1));
        // The update tries to change the owner to O9 and replace the detail; after it fails, the
        // joined query must still show owner O1, total 3 and model M1.
        assertThrows(Exception.class, () -> post("/preArrive/update", BOOKING.formatted("O9", "B1", refused)));
        assertEquals(List.of("O1/3/M1"), jdbcTemplate.queryForList("SELECT CONCAT(owner_code, '/', total_qty, '/', d.model)"
                + " FROM t_pre_arrive p JOIN t_pre_arrive_dtl d USING (delivery_batch_no)", String.class));
    }

    @Test
    void updateReplacesTheDetails() throws Exception {
        add("O1", "B1", detail("B1", "M1", 3, 1) + "," + detail("B1", "M2", 4, 2));

        // One detail with quantity 5 replaces both old details; totalQty becomes 5 and editTime is
        // set.
        post("/preArrive/update", BOOKING.formatted("O9", "B1", detail("B1", "M3", 5, 5)))
                .andExpect(jsonPath("$.code").value(0));

        mockMvc.perform(get("/preArrive/find").param("deliveryBatchNo", "B1").param("isGetDtl", "true"))
                .andExpect(jsonPath("$.data.ownerCode").value("O9"))
                .andExpect(jsonPath("$.data.totalQty").value(5))
                .andExpect(jsonPath("$.data.editTime").isNotEmpty())
                .andExpect(jsonPath("$.data.preArriveDtlDtoList[*].model").value(contains("M3")));
        assertEquals(1, count("t_pre_arrive_dtl"));
    }

    @Test
    void listFiltersByOwnerOrDetailModelAndPages() throws Exception {
        add("O1", "B1", detail("B1", "M1", 1, 1));
        add("O1", "B2", detail("B2", "M2", 1, 1));
        add("O2", "B3", detail("B3", "M2", 1, 1));

        // Owner O1 holds B1 and B2; limit 1 returns the later-added B2 first, while total counts
        // both.
        post("/preArrive/list", "{\"ownerCode\": \"O1\", \"limit\": 1}")
                .andExpect(jsonPath("$.data.total").value(2))
                .andExpect(jsonPath("$.data.records[*].deliveryBatchNo").value(contains("B2")));
        // Filtering by a detail model reaches headers through their details: B2 and B3 both hold
        // M2, and the later-added comes first.
        post("/preArrive/list", "{\"model\": \"M2\"}")
                .andExpect(jsonPath("$.data.records[*].deliveryBatchNo").value(contains("B3", "B2")));
        // Every booking arrives after this end bound, so none match.
        post("/preArrive/list", "{\"endPreArriveTime\": \"2026-12-19T00:00:00\"}")
                .andExpect(jsonPath("$.data.total").value(0));
    }

    @Test
    void createDeliveryBatchNoCountsOnFromTheStoredMaxOfToday() throws Exception {
        String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        // Today's stored sequence 0041 sits beside an older day's 9999; only today's counts, so
        // the next number is 0042 and not a roll-on from 9999.
        jdbcTemplate.update("INSERT INTO t_pre_arrive (delivery_batch_no) VALUES (?), (?)", today + "0041", "202001019999");

        mockMvc.perform(get("/preArrive/createDeliveryBatchNo")).andExpect(jsonPath("$.data").value(today + "0042"));
        // Nothing was saved between the calls, yet the second call gives 0043, so a number once
        // issued is not handed out again.
        mockMvc.perform(get("/preArrive/createDeliveryBatchNo")).andExpect(jsonPath("$.data").value(today + "0043"));
    }

    @Test
    void downMarksTheBookingsSent() throws Exception {
        add("O1", "B1", detail("B1", "M1", 1, 1));
        add("O1", "B2", detail("B2", "M1", 1, 1));

        // Only B1 is listed, so only B1's is_down flag is set to 1.
        post("/preArrive/down", "[\"B1\"]").andExpect(jsonPath("$.code").value(0));

        // is_down may be null, so the query maps both null and 0 to false; rows are ordered B1,
        // then B2.
        assertEquals(List.of(true, false), jdbcTemplate.queryForList(
                "SELECT is_down IS NOT NULL AND is_down = 1 FROM t_pre_arrive ORDER BY delivery_batch_no", Boolean.class));
    }

    @Test
    void exportWritesOneRowPerBookingWithTypeNameAndFormattedDates() throws Exception {
        add("O1", "B1", detail("B1", "M1", 1, 1));
        add("O1", "B2", detail("B2", "M1", 1, 1));

        // The export answers with the raw workbook bytes, which are read back with EasyExcel's
        // untyped reader as maps from column index to cell text.
        byte[] workbook = post("/preArrive/export", "[\"B1\"]").andReturn().getResponse().getContentAsByteArray();

        // doReadSync takes the first row as the header by default, so rows holds only data rows,
        // here one for B1.
        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(workbook)).sheet().doReadSync();
        assertEquals(1, rows.size());
        // Column 2 holds the type name resolved from CGRK, column 3 the batch number and column 5
        // the pre-arrival time in yyyy-MM-dd HH:mm:ss form.
        assertEquals("采购入库", rows.get(0).get(2));
        assertEquals("B1", rows.get(0).get(3));
        assertEquals("2026-12-20 09:30:00", rows.get(0).get(5));
    }
}
