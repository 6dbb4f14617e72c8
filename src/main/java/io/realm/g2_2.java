/*
 * Declares realmGet$/realmSet$ pairs for twelve properties. Ids use Integer, monetary fields such
 * as dr, cr, drAmount, crAmount, unpaidCrAmt, backUpCrAmt and preDue use Double, and insuranceType
 * uses String. All of them are boxed or reference types, so an implementer can store or return
 * null for any of them. Each setter takes the same type its getter returns.
 */
package io.realm;

public interface g2_2 {
    public Integer realmGet$id();

    public void realmSet$id(Integer id);

    public Integer realmGet$masterId();

    public void realmSet$masterId(Integer masterId);

    public Integer realmGet$memberId();

    public void realmSet$memberId(Integer memberId);

    public Integer realmGet$accountId();

    public void realmSet$accountId(Integer accountId);

    public Double realmGet$dr();

    public void realmSet$dr(Double dr);

    public Double realmGet$cr();

    public void realmSet$cr(Double cr);

    public Double realmGet$drAmount();

    public void realmSet$drAmount(Double drAmount);

    public Double realmGet$crAmount();

    public void realmSet$crAmount(Double crAmount);

    public Integer realmGet$insuranceTypeId();

    public void realmSet$insuranceTypeId(Integer insuranceTypeId);

    public String realmGet$insuranceType();

    public void realmSet$insuranceType(String insuranceType);

    public Double realmGet$unpaidCrAmt();

    public void realmSet$unpaidCrAmt(Double unpaidCrAmt);

    public Double realmGet$backUpCrAmt();

    public void realmSet$backUpCrAmt(Double backUpCrAmt);

    public Double realmGet$preDue();

    public void realmSet$preDue(Double preDue);
}
