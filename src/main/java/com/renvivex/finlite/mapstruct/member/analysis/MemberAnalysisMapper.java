/*
 * Declares conversions from member analysis master and detail entities to their Dto1 objects, for
 * one record or a list. Callers reach them through INSTANCE.
 */
package com.renvivex.finlite.mapstruct.member.analysis;

import com.renvivex.finlite.dto.member.analysis.MemberAnalysisDetailDto1;
import com.renvivex.finlite.dto.member.analysis.MemberAnalysisMasterDto1;
import com.renvivex.finlite.entity.member.analysis.MemberAnalysisDetail;
import com.renvivex.finlite.entity.member.analysis.MemberAnalysisMaster;

import java.util.List;

import org.mapstruct.factory.Mappers;

public interface MemberAnalysisMapper {

    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix, from the
     * same package.
     */
    MemberAnalysisMapper INSTANCE = Mappers.getMapper(MemberAnalysisMapper.class);

    MemberAnalysisDetailDto1 toMemberAnalysisDetailDto1(MemberAnalysisDetail memberAnalysisDetail);

    List<MemberAnalysisDetailDto1> toMemberAnalysisDetailDto1(List<MemberAnalysisDetail> memberAnalysisDetail);

    MemberAnalysisMasterDto1 toMemberAnalysisMasterDto1(MemberAnalysisMaster memberAnalysisMaster);

    List<MemberAnalysisMasterDto1> toMemberAnalysisMasterDto1(List<MemberAnalysisMaster> memberAnalysisMaster);

}
