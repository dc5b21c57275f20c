package cn.com.telsavio.oms.prearrive.service;

import cn.com.telsavio.oms.prearrive.dto.PreArriveAndDtlDto;
import cn.com.telsavio.oms.prearrive.dto.PreArriveDto;
import cn.com.telsavio.oms.prearrive.dto.PreArriveFindDto;
import cn.com.telsavio.oms.prearrive.entity.PreArriveEntity;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * <p>
 * 预到货单 服务类
 * </p>
 *
 */
public interface PreArriveService extends IService<PreArriveEntity> {

    /**
     * 查询预到货单配置列表
     * @param preArriveRequestDto 查询参数
     * @return 预到货配置列表
     */
    Page<PreArriveDto> findList(PreArriveFindDto preArriveRequestDto);

    /**
     * 创建送货批次号
     * @return String
     */
    String createDeliveryBatchNo();

    /**
     * 新增预到货单
     * @param addDto 配置对象
     */
    void newPreArrive(PreArriveAndDtlDto addDto);

    /**
     * 更新预到货单配置
     * @param updateDto 配置对象
     */
    void updatePreArrive(PreArriveAndDtlDto updateDto);

    /**
     * 根据送货批次号查询预到货单
     * @param deliveryBatchNo 送货批次号
     * @param isGetDtl 是否获取明细
     * @return 预到货单配置
     */
    PreArriveAndDtlDto findByDeliveryBatchNo(String deliveryBatchNo, Boolean isGetDtl);

    /**
     * 根据送货批次号列表查询预到货单
     * @param deliveryBatchNoList 送货批次号列表
     * @return 预到货单配置
     */
    List<PreArriveDto> findByDeliveryBatchNoList(List<String> deliveryBatchNoList);

    /**
     * 预到货单下发
     * @param deliveryBatchNoList 送货批次号列表
     */
    void down(List<String> deliveryBatchNoList);
}
