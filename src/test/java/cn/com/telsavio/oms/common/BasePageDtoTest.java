/*
 * Checks through /billOutstock/list how orderByField and order choose the sort: an empty field, a
 * result property, a derived property or a table-qualified column. It also checks that malformed
 * or unknown field names answer PARAM_ERROR with code 10000.
 */
package cn.com.telsavio.oms.common;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import cn.com.telsavio.oms.DatabaseTest;
import cn.com.telsavio.oms.output.entity.BillOutstockEntity;
import cn.com.telsavio.oms.output.service.BillOutstockService;

import java.util.List;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The paging and sorting rules of BasePageDto, seen through the out-stock list call.
 */
class BasePageDtoTest extends DatabaseTest {

    @Autowired
    private BillOutstockService billOutstockService;

    /**
     * Rows are saved as D1, D3, D2 with waves W3, W1, W2, so each expected order shows which key
     * sorted them: an empty field gives the reverse of insertion, D2 D3 D1; waveName ascending
     * follows W1 W2 W3 and gives D3 D2 D1; the codes ascending give D1 D2 D3, and the qualified
     * column descending gives D3 D2 D1.
     */
    @ParameterizedTest
    @CsvSource({
            "'', asc, D2 D3 D1",
            "waveName, asc, D3 D2 D1",
            "deliveryOrderCodeStr, asc, D1 D2 D3",
            "t_bill_outstock.deliveryOrderCode, desc, D3 D2 D1"})
    void orderByFieldSortsTheRows(String orderByField, String order, String codes) throws Exception {
        billOutstockService.saveBatch(List.of(
                new BillOutstockEntity().setDeliveryOrderCode("D1").setWaveNo("W3"),
                new BillOutstockEntity().setDeliveryOrderCode("D3").setWaveNo("W1"),
                new BillOutstockEntity().setDeliveryOrderCode("D2").setWaveNo("W2")));

        // The body is built by concatenation, so the empty CSV value sends an empty string, not a
        // missing field.
        post("/billOutstock/list", "{\"orderByField\": \"" + orderByField + "\", \"order\": \"" + order + "\"}")
                .andExpect(jsonPath("$.code").value(0))
                .andExpect(jsonPath("$.data.records[*].deliveryOrderCode").value(contains(codes.split(" "))));
    }

    @ParameterizedTest
    @CsvSource({"id desc", "id;drop", "a.b-c", "noSuchField"})
    void aBadOrderByFieldAnswersParamError(String orderByField) throws Exception {
        post("/billOutstock/list", "{\"orderByField\": \"" + orderByField + "\"}")
                .andExpect(jsonPath("$.code").value(10000));
    }
}
