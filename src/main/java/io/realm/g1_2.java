/*
 * Declares realmGet$/realmSet$ pairs for three boxed Double properties: acceptValue,
 * collateralValue and mortgageValue.
 */
package io.realm;

public interface g1_2 {
    public Double realmGet$acceptValue();

    public void realmSet$acceptValue(Double acceptValue);

    public Double realmGet$collateralValue();

    public void realmSet$collateralValue(Double collateralValue);

    public Double realmGet$mortgageValue();

    public void realmSet$mortgageValue(Double mortgageValue);
}
