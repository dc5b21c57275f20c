/*
 * Declares the MyBatis-Plus mapper for BillInstockDtlEntity, which inherits BaseMapper's generic
 * CRUD operations and adds none.
 */
package cn.com.telsavio.oms.input.mapper;

import cn.com.telsavio.oms.input.entity.BillInstockDtlEntity;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface BillInstockDtlMapper extends BaseMapper<BillInstockDtlEntity> {

}
