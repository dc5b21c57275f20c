package cn.com.telsavio.oms.prearrive.mapper;

import cn.com.telsavio.oms.prearrive.entity.PreArriveDtlEntity;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * 商家预约进仓明细表
 **/
public interface PreArriveDtlMapper extends BaseMapper<PreArriveDtlEntity> {
}
