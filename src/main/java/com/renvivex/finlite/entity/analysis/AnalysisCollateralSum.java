/*
 * Stores three collateral amounts as a Realm-persisted object, with Lombok generating the
 * accessors, builder and equality.
 */
package com.renvivex.finlite.entity.analysis;

import io.realm.RealmObject;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@ToString
@EqualsAndHashCode
@Builder(toBuilder = true)
@AllArgsConstructor
public class AnalysisCollateralSum extends RealmObject {
    /**
     * The values are boxed Doubles, so each one can be null when unset instead of defaulting to
     * zero.
     */
    private Double collateralValue;
    private Double mortgageValue;
    private Double acceptValue;
}
