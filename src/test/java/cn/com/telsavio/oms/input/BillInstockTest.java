package cn.com.telsavio.oms.input;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import cn.com.telsavio.oms.DatabaseTest;
import cn.com.telsavio.oms.input.entity.BillInstockDtlEntity;
import cn.com.telsavio.oms.input.entity.BillInstockEntity;
import cn.com.telsavio.oms.input.service.BillInstockService;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;

class BillInstockTest extends DatabaseTest {

    @Autowired
    private BillInstockService billInstockService;

    @Test
    void saveBatchStoresHeadersAndDetailsAndGivesTheMaxWmsOrderNo() {
        billInstockService.saveBatch(
                List.of(new BillInstockEntity().setEntryOrderCode("IN1").setWmsOrderNo("WMS0002"),
                        new BillInstockEntity().setEntryOrderCode("IN2").setWmsOrderNo("WMS0009")),
                List.of(new BillInstockDtlEntity().setEntryOrderCode("IN1").setItemCode("SKU1")));

        assertEquals("WMS0009", billInstockService.getMaxMWSOrderNo());
        assertEquals(1, count("t_bill_instock_dtl"));
    }

    @Test
    void aRefusedDetailRowRollsBackTheHeaders() {
        assertThrows(DataAccessException.class, () -> billInstockService.saveBatch(
                List.of(new BillInstockEntity().setEntryOrderCode("IN1").setWmsOrderNo("WMS0001")),
                List.of(new BillInstockDtlEntity().setItemCode("x".repeat(300)))));

        assertNull(billInstockService.getMaxMWSOrderNo());
        assertEquals(0, count("t_bill_instock"));
    }
}
