package cn.com.telsavio.oms.output;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import cn.com.telsavio.oms.DatabaseTest;
import cn.com.telsavio.oms.output.entity.BillOutstockDtlEntity;
import cn.com.telsavio.oms.output.entity.BillOutstockEntity;
import cn.com.telsavio.oms.output.service.BillOutstockService;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;

class BillOutstockTest extends DatabaseTest {

    @Autowired
    private BillOutstockService billOutstockService;

    @Test
    void saveBatchStoresHeadersAndDetailsAndGivesTheMaxWmsOrderNo() {
        billOutstockService.saveBatch(
                List.of(new BillOutstockEntity().setDeliveryOrderCode("OUT1").setWmsOrderNo("WMS0005"),
                        new BillOutstockEntity().setDeliveryOrderCode("OUT2").setWmsOrderNo("WMS0003")),
                List.of(new BillOutstockDtlEntity().setDeliveryOrderCode("OUT1").setItemCode("SKU1")));

        assertEquals("WMS0005", billOutstockService.getMaxMWSOrderNo());
        assertEquals(1, count("t_bill_outstock_dtl"));
    }

    @Test
    void aRefusedDetailRowRollsBackTheHeaders() {
        assertThrows(DataAccessException.class, () -> billOutstockService.saveBatch(
                List.of(new BillOutstockEntity().setDeliveryOrderCode("OUT1")),
                List.of(new BillOutstockDtlEntity().setItemCode("x".repeat(300)))));

        assertEquals(0, count("t_bill_outstock"));
    }
}
