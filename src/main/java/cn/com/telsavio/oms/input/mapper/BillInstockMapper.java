/*
 * Declares the MyBatis-Plus mapper for BillInstockEntity, which adds one custom query to
 * BaseMapper's CRUD operations.
 */
package cn.com.telsavio.oms.input.mapper;

import cn.com.telsavio.oms.input.entity.BillInstockEntity;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface BillInstockMapper extends BaseMapper<BillInstockEntity> {

    String getMaxMWSOrderNo();
}
