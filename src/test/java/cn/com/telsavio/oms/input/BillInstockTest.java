/*
 * Integration tests of the in-stock side: list filtering and paging over HTTP, detail-list
 * filtering and its required entry order code, and the service's two-list saveBatch with
 * getMaxMWSOrderNo and its rollback. Rows are saved directly through the services and then read
 * back over HTTP or counted through JdbcTemplate.
 */
package cn.com.telsavio.oms.input;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import cn.com.telsavio.oms.DatabaseTest;
import cn.com.telsavio.oms.input.entity.BillInstockDtlEntity;
import cn.com.telsavio.oms.input.entity.BillInstockEntity;
import cn.com.telsavio.oms.input.service.BillInstockDtlService;
import cn.com.telsavio.oms.input.service.BillInstockService;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;

class BillInstockTest extends DatabaseTest {

    @Autowired
    private BillInstockService billInstockService;

    @Autowired
    private BillInstockDtlService billInstockDtlService;

    @Test
    void listFiltersByStatusAndPages() throws Exception {
        billInstockService.saveBatch(List.of(new BillInstockEntity().setEntryOrderCode("IN1").setStatus(2),
                new BillInstockEntity().setEntryOrderCode("IN2").setStatus(2),
                new BillInstockEntity().setEntryOrderCode("IN3").setStatus(3)));

        // Two of the three rows have status 2, so total is 2; page 2 with limit 1 still holds one
        // row, so page numbers start at 1.
        post("/billInstock/list", "{\"status\": 2, \"page\": 2, \"limit\": 1}")
                .andExpect(jsonPath("$.code").value(0))
                .andExpect(jsonPath("$.data.total").value(2))
                .andExpect(jsonPath("$.data.records.length()").value(1))
                .andExpect(jsonPath("$.data.records[0].status").value(2));
    }

    @Test
    void detailListFiltersByEntryOrderCodeAndCarriesOrderLineNo() throws Exception {
        billInstockDtlService.saveBatch(List.of(
                new BillInstockDtlEntity().setEntryOrderCode("IN1").setItemCode("SKU1").setOrderLineNo("10"),
                new BillInstockDtlEntity().setEntryOrderCode("IN2").setItemCode("SKU2").setOrderLineNo("20")));

        // The key is entryOrdercode with a lower-case c; validation passes and only IN1 comes
        // back, so this is the name the request DTO binds.
        post("/billInstock/dtl/list", "{\"entryOrdercode\": \"IN1\"}")
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.records[0].itemCode").value("SKU1"))
                .andExpect(jsonPath("$.data.records[0].orderLineNo").value("10"));
    }

    @Test
    void detailListWithoutEntryOrderCodeAnswersParamError() throws Exception {
        // Without an entry order code @Validated fails, and the handler puts that field's message
        // after the PARAM_ERROR prefix.
        post("/billInstock/dtl/list", "{\"itemCode\": \"SKU1\"}")
                .andExpect(jsonPath("$.code").value(10000))
                .andExpect(jsonPath("$.msg").value("参数校验异常:入库单号不能为空!"));
    }

    @Test
    void saveBatchStoresHeadersAndDetailsAndGivesTheMaxWmsOrderNo() {
        // WMS0009 wins over WMS0002, and only the single detail given is stored alongside the two
        // headers.
        billInstockService.saveBatch(
                List.of(new BillInstockEntity().setEntryOrderCode("IN1").setWmsOrderNo("WMS0002"),
                        new BillInstockEntity().setEntryOrderCode("IN2").setWmsOrderNo("WMS0009")),
                List.of(new BillInstockDtlEntity().setEntryOrderCode("IN1").setItemCode("SKU1")));

        assertEquals("WMS0009", billInstockService.getMaxMWSOrderNo());
        assertEquals(1, count("t_bill_instock_dtl"));
    }

    @Test
    void aRefusedDetailRowRollsBackTheHeaders() {
        // A 300-character item code makes the detail insert fail, and the header saved earlier in
        // the same call must disappear with it.
        assertThrows(DataAccessException.class, () -> billInstockService.saveBatch(
                List.of(new BillInstockEntity().setEntryOrderCode("IN1").setWmsOrderNo("WMS0001")),
                List.of(new BillInstockDtlEntity().setItemCode("x".repeat(300)))));

        // With no rows left, the maximum is null rather than any string.
        assertNull(billInstockService.getMaxMWSOrderNo());
        assertEquals(0, count("t_bill_instock"));
    }
}
