/*
 * Service contract for BillInstockEntity records. It offers paged, filtered queries, a combined
 * save of records together with their detail rows, and a lookup of the largest stored order
 * number.
 */
package cn.com.telsavio.oms.input.service;

import cn.com.telsavio.oms.common.Result;
import cn.com.telsavio.oms.input.dto.BillInstockReqDto;
import cn.com.telsavio.oms.input.dto.BillInstockResDto;
import cn.com.telsavio.oms.input.entity.BillInstockDtlEntity;
import cn.com.telsavio.oms.input.entity.BillInstockEntity;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

public interface BillInstockService extends IService<BillInstockEntity> {


    Result<IPage<BillInstockResDto>> queryList(BillInstockReqDto billInstockReqDto);

    /**
     * Overloads the inherited single-list saveBatch by taking both lists; the implementation
     * writes them in one transaction.
     */
    void saveBatch(List<BillInstockEntity> instockList, List<BillInstockDtlEntity> instockDetailList);

    String getMaxMWSOrderNo();

}
