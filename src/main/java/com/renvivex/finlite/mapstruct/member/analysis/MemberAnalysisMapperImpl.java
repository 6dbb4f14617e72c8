/*
 * Builds Dto1 objects from member analysis master and detail entities by copying fields through
 * each Dto's builder. The list methods walk the input in order and pass every element to the
 * matching single-record method. Both paths therefore share one null rule: a null source yields
 * null, whether it is the whole list or one element.
 */
package com.renvivex.finlite.mapstruct.member.analysis;

import com.renvivex.finlite.dto.member.analysis.MemberAnalysisDetailDto1;
import com.renvivex.finlite.dto.member.analysis.MemberAnalysisMasterDto1;
import com.renvivex.finlite.entity.member.analysis.MemberAnalysisDetail;
import com.renvivex.finlite.entity.member.analysis.MemberAnalysisMaster;

import java.util.ArrayList;
import java.util.List;

public class MemberAnalysisMapperImpl implements MemberAnalysisMapper {

    @Override
    public MemberAnalysisDetailDto1 toMemberAnalysisDetailDto1(MemberAnalysisDetail memberAnalysisDetail) {
        // A null entity maps to null, not to an empty Dto, so callers must check the result.
        if ( memberAnalysisDetail == null ) {
            return null;
        }

        // Only the five fields below are copied; any other Dto field stays at whatever the builder
        // leaves unset.
        MemberAnalysisDetailDto1.MemberAnalysisDetailDto1Builder memberAnalysisDetailDto1 = MemberAnalysisDetailDto1.builder();

        memberAnalysisDetailDto1.detailId( memberAnalysisDetail.getDetailId() );
        memberAnalysisDetailDto1.masterId( memberAnalysisDetail.getMasterId() );
        memberAnalysisDetailDto1.categoryId( memberAnalysisDetail.getCategoryId() );
        memberAnalysisDetailDto1.optionId( memberAnalysisDetail.getOptionId() );
        memberAnalysisDetailDto1.answer( memberAnalysisDetail.getAnswer() );

        return memberAnalysisDetailDto1.build();
    }

    @Override
    public MemberAnalysisMasterDto1 toMemberAnalysisMasterDto1(MemberAnalysisMaster memberAnalysisMaster) {
        if ( memberAnalysisMaster == null ) {
            return null;
        }

        MemberAnalysisMasterDto1.MemberAnalysisMasterDto1Builder memberAnalysisMasterDto1 = MemberAnalysisMasterDto1.builder();

        memberAnalysisMasterDto1.masterId( memberAnalysisMaster.getMasterId() );
        memberAnalysisMasterDto1.memberId( memberAnalysisMaster.getMemberId() );
        memberAnalysisMasterDto1.saveDate( memberAnalysisMaster.getSaveDate() );

        return memberAnalysisMasterDto1.build();
    }

    @Override
    public List<MemberAnalysisMasterDto1> toMemberAnalysisMasterDto1(List<MemberAnalysisMaster> memberAnalysisMaster) {
        if ( memberAnalysisMaster == null ) {
            return null;
        }

        // The list is presized to the input, so three masters give three Dtos in the same order,
        // and an empty input gives an empty, non-null list.
        List<MemberAnalysisMasterDto1> list = new ArrayList<MemberAnalysisMasterDto1>( memberAnalysisMaster.size() );
        for ( MemberAnalysisMaster memberAnalysisMaster1 : memberAnalysisMaster ) {
            // Overload resolution picks the single-record method here, so a null element becomes a
            // null entry instead of being skipped.
            list.add( toMemberAnalysisMasterDto1( memberAnalysisMaster1 ) );
        }

        return list;
    }

    @Override
    public List<MemberAnalysisDetailDto1> toMemberAnalysisDetailDto1(List<MemberAnalysisDetail> memberAnalysisDetail) {
        if ( memberAnalysisDetail == null ) {
            return null;
        }

        List<MemberAnalysisDetailDto1> list = new ArrayList<MemberAnalysisDetailDto1>( memberAnalysisDetail.size() );
        for ( MemberAnalysisDetail memberAnalysisDetail1 : memberAnalysisDetail ) {
            // The same per-element rule applies as for masters: size and order are kept and null
            // elements stay null.
            list.add( toMemberAnalysisDetailDto1( memberAnalysisDetail1 ) );
        }

        return list;
    }
}
