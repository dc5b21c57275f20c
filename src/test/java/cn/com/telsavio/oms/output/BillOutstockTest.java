/*
 * Integration tests of the out-stock side: header list filtering by owner and by each create-time
 * bound, newest first with paging; detail-list filtering by delivery order code with its item
 * fields; and the service's saveBatch of headers and details as one transaction, with
 * getMaxMWSOrderNo. saveHeaders seeds the headers that the list tests query.
 */
package cn.com.telsavio.oms.output;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import cn.com.telsavio.oms.DatabaseTest;
import cn.com.telsavio.oms.output.entity.BillOutstockDtlEntity;
import cn.com.telsavio.oms.output.entity.BillOutstockEntity;
import cn.com.telsavio.oms.output.service.BillOutstockDtlService;
import cn.com.telsavio.oms.output.service.BillOutstockService;

import java.time.LocalDateTime;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;

class BillOutstockTest extends DatabaseTest {

    @Autowired
    private BillOutstockService billOutstockService;

    @Autowired
    private BillOutstockDtlService billOutstockDtlService;

    /**
     * Three headers on the first of three consecutive months at the same hour, two for owner O1,
     * so create-time order is OUT3, OUT2, OUT1, newest first.
     */
    private void saveHeaders() {
        billOutstockService.saveBatch(List.of(
                new BillOutstockEntity().setDeliveryOrderCode("OUT1").setOwnerCode("O1").setCreateTime(LocalDateTime.of(2026, 1, 1, 10, 0)),
                new BillOutstockEntity().setDeliveryOrderCode("OUT2").setOwnerCode("O1").setCreateTime(LocalDateTime.of(2026, 2, 1, 10, 0)),
                new BillOutstockEntity().setDeliveryOrderCode("OUT3").setOwnerCode("O2").setCreateTime(LocalDateTime.of(2026, 3, 1, 10, 0))));
    }

    @Test
    void listFiltersByOwnerAndPagesNewestFirst() throws Exception {
        saveHeaders();

        // Owner O1 has OUT1 and OUT2; page 1 with limit 1 holds only the newer OUT2, while total
        // still counts both.
        post("/billOutstock/list", "{\"ownerCode\": \"O1\", \"page\": 1, \"limit\": 1}")
                .andExpect(jsonPath("$.code").value(0))
                .andExpect(jsonPath("$.data.total").value(2))
                .andExpect(jsonPath("$.data.records.length()").value(1))
                .andExpect(jsonPath("$.data.records[0].deliveryOrderCode").value("OUT2"));
    }

    @Test
    void listTakesEachCreateTimeBoundAlone() throws Exception {
        saveHeaders();

        // A lower bound equal to OUT2's time keeps OUT2 and OUT3, so the bound is inclusive, and
        // newest first puts OUT2 second.
        post("/billOutstock/list", "{\"beginCreateTime\": \"2026-02-01T10:00:00\"}")
                .andExpect(jsonPath("$.data.total").value(2))
                .andExpect(jsonPath("$.data.records[1].deliveryOrderCode").value("OUT2"));
        // An upper bound equal to OUT2's time keeps OUT1 and OUT2, again inclusive, with OUT1
        // second.
        post("/billOutstock/list", "{\"endCreateTime\": \"2026-02-01T10:00:00\"}")
                .andExpect(jsonPath("$.data.total").value(2))
                .andExpect(jsonPath("$.data.records[1].deliveryOrderCode").value("OUT1"));
    }

    @Test
    void detailListFiltersByDeliveryOrderCodeAndCarriesItemFields() throws Exception {
        billOutstockDtlService.saveBatch(List.of(
                new BillOutstockDtlEntity().setDeliveryOrderCode("OUT1").setItemCode("SKU1").setItemName("Bolt")
                        .setOrderLineNo("10").setBatchCode("BATCH1"),
                new BillOutstockDtlEntity().setDeliveryOrderCode("OUT2").setItemCode("SKU2")));

        // The detail list is not paged, so data is the array itself rather than a page with
        // records.
        post("/billOutstock/dtl/list", "{\"deliveryOrderCode\": \"OUT1\"}")
                .andExpect(jsonPath("$.data.length()").value(1))
                .andExpect(jsonPath("$.data[0].itemCode").value("SKU1"))
                .andExpect(jsonPath("$.data[0].itemName").value("Bolt"))
                .andExpect(jsonPath("$.data[0].orderLineNo").value("10"))
                .andExpect(jsonPath("$.data[0].batchCode").value("BATCH1"));
    }

    @Test
    void saveBatchStoresHeadersAndDetailsAndGivesTheMaxWmsOrderNo() {
        // WMS0005 is the maximum although it was saved first, so the result depends on the stored
        // values, not on insertion order.
        billOutstockService.saveBatch(
                List.of(new BillOutstockEntity().setDeliveryOrderCode("OUT1").setWmsOrderNo("WMS0005"),
                        new BillOutstockEntity().setDeliveryOrderCode("OUT2").setWmsOrderNo("WMS0003")),
                List.of(new BillOutstockDtlEntity().setDeliveryOrderCode("OUT1").setItemCode("SKU1")));

        assertEquals("WMS0005", billOutstockService.getMaxMWSOrderNo());
        assertEquals(1, count("t_bill_outstock_dtl"));
    }

    @Test
    void aRefusedDetailRowRollsBackTheHeaders() {
        // The 300-character item code makes the detail insert fail; no header survives, so both
        // lists are written in one transaction.
        assertThrows(DataAccessException.class, () -> billOutstockService.saveBatch(
                List.of(new BillOutstockEntity().setDeliveryOrderCode("OUT1")),
                List.of(new BillOutstockDtlEntity().setItemCode("x".repeat(300)))));

        assertEquals(0, count("t_bill_outstock"));
    }
}
