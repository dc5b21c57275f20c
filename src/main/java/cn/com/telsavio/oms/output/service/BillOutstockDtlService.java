/*
 * Service contract for outstock detail rows: it inherits the MyBatis-Plus batch and CRUD
 * operations, which BillOutstockServiceImpl uses to save details, and adds a filtered detail list
 * returned as DTOs.
 */
package cn.com.telsavio.oms.output.service;

import cn.com.telsavio.oms.output.dto.BillOutstockDtlDto;
import cn.com.telsavio.oms.output.dto.BillOutstockDtlFindDto;
import cn.com.telsavio.oms.output.entity.BillOutstockDtlEntity;

import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

public interface BillOutstockDtlService extends IService<BillOutstockDtlEntity> {
    /**
     * 订单明细列表和订单信息
     * @param findDto
     * @return
     */
    List<BillOutstockDtlDto> findDtlList(BillOutstockDtlFindDto findDto);
}
