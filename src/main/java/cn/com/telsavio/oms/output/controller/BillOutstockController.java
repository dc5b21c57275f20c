/*
 * REST endpoints for out-stock orders: a paged header list and an unpaged detail list, both POSTs
 * that take filter DTOs in the body. The controller wraps what the service returns in
 * Result.success. Neither body is validated here, so any rejection must come from the service or
 * the DTO itself.
 */
package cn.com.telsavio.oms.output.controller;

import cn.com.telsavio.oms.common.Result;
import cn.com.telsavio.oms.output.dto.BillOutstockDtlDto;
import cn.com.telsavio.oms.output.dto.BillOutstockDtlFindDto;
import cn.com.telsavio.oms.output.dto.BillOutstockDto;
import cn.com.telsavio.oms.output.dto.BillOutstockFindDto;
import cn.com.telsavio.oms.output.service.BillOutstockDtlService;
import cn.com.telsavio.oms.output.service.BillOutstockService;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/billOutstock")
public class BillOutstockController {

    @Autowired
    private BillOutstockService billOutstockService;

    @Autowired
    private BillOutstockDtlService billOutstockDtlService;

    /**
     * The tests show this page filtered by owner and by each create-time bound, and sorted newest
     * create time first unless orderByField says otherwise.
     */
    @PostMapping("/list")
    public Result<Page<BillOutstockDto>> list(@RequestBody BillOutstockFindDto findDto) {
        return Result.success(billOutstockService.findList(findDto));
    }

    /**
     * Returns every matching detail line as a plain list with no paging, filtered by delivery
     * order code.
     */
    @PostMapping("/dtl/list")
    public Result<List<BillOutstockDtlDto>> dtlList(@RequestBody BillOutstockDtlFindDto findDto) {
        return Result.success(billOutstockDtlService.findDtlList(findDto));
    }
}
