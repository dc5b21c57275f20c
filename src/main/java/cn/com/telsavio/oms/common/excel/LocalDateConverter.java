/*
 * EasyExcel write converter that puts LocalDateTime values into text cells in the yyyy-MM-dd
 * HH:mm:ss form; the export test reads the pre-arrival time back in that form.
 */
package cn.com.telsavio.oms.common.excel;

import com.alibaba.excel.converters.Converter;
import com.alibaba.excel.converters.WriteConverterContext;
import com.alibaba.excel.enums.CellDataTypeEnum;
import com.alibaba.excel.metadata.data.WriteCellData;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Excel导出时间格式转换
 *
 */
public class LocalDateConverter implements Converter<LocalDateTime> {

  /**
   * DateTimeFormatter is immutable and thread-safe, so one shared instance serves every cell.
   */
  private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

  @Override
  public Class<?> supportJavaTypeKey() {
    return LocalDateTime.class;
  }

  @Override
  public CellDataTypeEnum supportExcelTypeKey() {
    return CellDataTypeEnum.STRING;
  }

  @Override
  public WriteCellData<?> convertToExcelData(WriteConverterContext<LocalDateTime> context) {
    // Seconds are always written, so a time of 09:30 comes out as 09:30:00 after the date.
    return new WriteCellData<>(context.getValue().format(FORMATTER));
  }

}
