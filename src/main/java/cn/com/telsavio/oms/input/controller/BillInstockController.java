/*
 * REST endpoints for in-stock orders: /billInstock/list pages the headers and
 * /billInstock/dtl/list pages the detail lines, each handing its JSON body straight to a service
 * that returns the finished Result. Only the detail request is validated, so a missing entry order
 * code there answers PARAM_ERROR through GlobalExceptionHandler, while the header list takes any
 * body.
 */
package cn.com.telsavio.oms.input.controller;

import cn.com.telsavio.oms.common.Result;
import cn.com.telsavio.oms.input.dto.BillInstockDtlReqDto;
import cn.com.telsavio.oms.input.dto.BillInstockDtlResDto;
import cn.com.telsavio.oms.input.dto.BillInstockReqDto;
import cn.com.telsavio.oms.input.dto.BillInstockResDto;
import cn.com.telsavio.oms.input.service.BillInstockDtlService;
import cn.com.telsavio.oms.input.service.BillInstockService;

import com.baomidou.mybatisplus.core.metadata.IPage;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/billInstock")
public class BillInstockController {

    @Autowired
    private BillInstockService billInstockService;

    @Autowired
    private BillInstockDtlService billInstockDtlService;

    /**
     * Here the service, not the controller, wraps the page in a Result; the out-stock and
     * pre-arrive controllers wrap it themselves.
     */
    @PostMapping("/list")
    public Result<IPage<BillInstockResDto>> list(@RequestBody BillInstockReqDto billInstockReqDto) {
        return billInstockService.queryList(billInstockReqDto);
    }

    @PostMapping("/dtl/list")
    public Result<IPage<BillInstockDtlResDto>> dtlList(@RequestBody @Validated BillInstockDtlReqDto billInstockDtlReqDto) {
        return billInstockDtlService.queryDtlList(billInstockDtlReqDto);
    }
}
