/*
 * Maps each in-stock order type code to its display name, and getName(code) looks a name up by
 * code.
 */
package cn.com.telsavio.oms.common.enums;

/**
 * 入库单类型
 *
 */
public enum InOrderTypeEnum {

  SCRK("SCRK", "生产入库"),
  LYRK("LYRK", "领用入库"),
  CCRK("CCRK", "残次品入库"),
  CGRK("CGRK", "采购入库"),
  DBRK("DBRK", "调拨入库"),
  QTRK("QTRK", "其他入库"),
  B2BRK("B2BRK", "B2B入库");

  private final String code;
  private final String name;

  InOrderTypeEnum(String code, String name) {
    this.code = code;
    this.name = name;
  }

  public String getCode() {
    return code;
  }

  public String getName() {
    return name;
  }

  /**
   * An unknown code gives null.
   */
  public static String getName(String code) {
    // The lookup scans all constants in order and compares codes exactly, so case counts.
    for (InOrderTypeEnum type : values()) {
      // type.code is never null, so a null argument simply matches nothing and the method returns
      // null.
      if (type.code.equals(code)) {
        return type.name;
      }
    }
    return null;
  }

}
