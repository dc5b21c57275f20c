/*
 * Service contract for outstock headers, served by BillOutstockServiceImpl over
 * BillOutstockMapper. It passes through the largest MWS order number, saves headers together with
 * their detail rows in one batch call, and returns a filtered header list as a page of DTOs.
 */
package cn.com.telsavio.oms.output.service;

import cn.com.telsavio.oms.output.dto.BillOutstockDto;
import cn.com.telsavio.oms.output.dto.BillOutstockFindDto;
import cn.com.telsavio.oms.output.entity.BillOutstockDtlEntity;
import cn.com.telsavio.oms.output.entity.BillOutstockEntity;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

public interface BillOutstockService extends IService<BillOutstockEntity> {
    /**
     * 获取最大的MWS单号
     *
     * @return
     */
    String getMaxMWSOrderNo();

    /**
     * 批量保存明细订单
     * @param outstockList
     * @param outstockDetailList
     */
    void saveBatch(List<BillOutstockEntity> outstockList, List<BillOutstockDtlEntity> outstockDetailList);

    /**
     * 订单列表
     * @param findDto
     * @return
     */
    Page<BillOutstockDto> findList(BillOutstockFindDto findDto);
}
