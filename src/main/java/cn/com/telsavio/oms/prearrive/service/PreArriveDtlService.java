package cn.com.telsavio.oms.prearrive.service;

import cn.com.telsavio.oms.prearrive.entity.PreArriveDtlEntity;

import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 预到货明细 服务类
 * </p>
 *
 */
public interface PreArriveDtlService extends IService<PreArriveDtlEntity> {

}
