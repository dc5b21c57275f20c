/*
 * Service contract for BillInstockDtlEntity rows. It inherits the MyBatis-Plus IService CRUD and
 * batch operations and adds one paged, filtered query whose results are wrapped in Result.
 */
package cn.com.telsavio.oms.input.service;

import cn.com.telsavio.oms.common.Result;
import cn.com.telsavio.oms.input.dto.BillInstockDtlReqDto;
import cn.com.telsavio.oms.input.dto.BillInstockDtlResDto;
import cn.com.telsavio.oms.input.entity.BillInstockDtlEntity;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

public interface BillInstockDtlService extends IService<BillInstockDtlEntity> {


    /**
     * Returns a page of response DTOs rather than entities, so callers never receive mapped
     * entities directly.
     */
    Result<IPage<BillInstockDtlResDto>> queryDtlList(BillInstockDtlReqDto billInstockDtlReqDto);
}
