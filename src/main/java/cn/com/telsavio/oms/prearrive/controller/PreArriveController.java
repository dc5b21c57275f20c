/*
 * REST endpoints for merchant pre-arrival bookings, each keyed by a delivery batch number: paged
 * list, batch number generation, add and update of a header with its detail lines, lookup, down
 * marking and Excel export. Add and update run @Validated, so bad header or detail fields answer
 * PARAM_ERROR before the service is reached; the other endpoints pass their input through
 * unchecked. Write endpoints answer Result.success(null) once the service returns, so a failure
 * shows only as an exception.
 */
package cn.com.telsavio.oms.prearrive.controller;

import cn.com.telsavio.oms.common.Result;
import cn.com.telsavio.oms.common.util.BeanUtils;
import cn.com.telsavio.oms.prearrive.dto.ExportPreArriveDto;
import cn.com.telsavio.oms.prearrive.dto.PreArriveAndDtlDto;
import cn.com.telsavio.oms.prearrive.dto.PreArriveDto;
import cn.com.telsavio.oms.prearrive.dto.PreArriveFindDto;
import cn.com.telsavio.oms.prearrive.service.PreArriveService;

import com.alibaba.excel.EasyExcel;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/preArrive")
public class PreArriveController {

    @Autowired
    private PreArriveService preArriveService;

    @PostMapping("/list")
    public Result<Page<PreArriveDto>> list(@RequestBody PreArriveFindDto findDto) {
        return Result.success(preArriveService.findList(findDto));
    }

    /**
     * The test shows today's date in yyyyMMdd form followed by a four-digit sequence that
     * continues from today's stored maximum: a stored sequence of 0041 gives 0042, then 0043.
     */
    @GetMapping("/createDeliveryBatchNo")
    public Result<String> createDeliveryBatchNo() {
        return Result.success(preArriveService.createDeliveryBatchNo());
    }

    /**
     * The service stores the header and its details together; the test shows a refused detail
     * leaving no header behind.
     */
    @PostMapping("/add")
    public Result<Void> add(@RequestBody @Validated PreArriveAndDtlDto addDto) {
        preArriveService.newPreArrive(addDto);
        return Result.success(null);
    }

    /**
     * The update replaces the stored detail lines with the ones sent and recomputes the header
     * totals from them.
     */
    @PostMapping("/update")
    public Result<Void> update(@RequestBody @Validated PreArriveAndDtlDto updateDto) {
        preArriveService.updatePreArrive(updateDto);
        return Result.success(null);
    }

    /**
     * Both parameters are required; isGetDtl false leaves the detail list null, and an unknown
     * batch number still answers code 0 with null data.
     */
    @GetMapping("/find")
    public Result<PreArriveAndDtlDto> find(@RequestParam String deliveryBatchNo, @RequestParam Boolean isGetDtl) {
        return Result.success(preArriveService.findByDeliveryBatchNo(deliveryBatchNo, isGetDtl));
    }

    /**
     * Marks the listed bookings as sent down; bookings that are not listed keep their state.
     */
    @PostMapping("/down")
    public Result<Void> down(@RequestBody List<String> deliveryBatchNoList) {
        preArriveService.down(deliveryBatchNoList);
        return Result.success(null);
    }

    /**
     * One sheet of the bookings of the given batch numbers, as an .xlsx download.
     */
    @PostMapping("/export")
    public void export(@RequestBody List<String> deliveryBatchNoList, HttpServletResponse response) throws IOException {
        // BeanUtils copies same-named properties from each found booking into the export row type,
        // one row per booking.
        List<ExportPreArriveDto> rows = BeanUtils.transform(preArriveService.findByDeliveryBatchNoList(deliveryBatchNoList), ExportPreArriveDto.class);
        // The headers are set before anything is written, because the first bytes EasyExcel writes
        // commit the response.
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setHeader("Content-Disposition", "attachment; filename=preArrive.xlsx");
        // The method returns nothing, so no Result wraps the workbook and the body is the raw
        // .xlsx bytes.
        EasyExcel.write(response.getOutputStream(), ExportPreArriveDto.class).sheet("preArrive").doWrite(rows);
    }
}
