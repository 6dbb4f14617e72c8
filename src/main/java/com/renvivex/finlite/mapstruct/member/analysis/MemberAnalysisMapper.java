package com.renvivex.finlite.mapstruct.member.analysis;

import com.renvivex.finlite.dto.member.analysis.MemberAnalysisDetailDto1;
import com.renvivex.finlite.dto.member.analysis.MemberAnalysisMasterDto1;
import com.renvivex.finlite.entity.member.analysis.MemberAnalysisDetail;
import com.renvivex.finlite.entity.member.analysis.MemberAnalysisMaster;

import java.util.List;

import mapping.MapperLoader;

public interface MemberAnalysisMapper {

    /**
     * Created once when the interface is initialised; a load failure surfaces as an error on first
     * access to the interface.
     */
    MemberAnalysisMapper INSTANCE = createInstance();

    // Loads the generated implementation of this mapper through its class loader.
    static MemberAnalysisMapper createInstance() {
        Object mapper;
        try {
            // Searches the class loaders gathered from this interface's own loader for the
            // implementation.
            mapper = MapperLoader.getMapper(MemberAnalysisMapper.class, MapperLoader.collectClassLoaders(MemberAnalysisMapper.class.getClassLoader()));
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // Checked lookup failures are rethrown unchecked so the field initialiser can use this
            // method.
            throw new RuntimeException(e);
        }
        return (MemberAnalysisMapper) mapper;
    }

    /**
     * Returns null for a null entity.
     */
    MemberAnalysisDetailDto1 toMemberAnalysisDetailDto1(MemberAnalysisDetail memberAnalysisDetail);

    /**
     * Returns null for a null list; null elements map to null entries.
     */
    List<MemberAnalysisDetailDto1> toMemberAnalysisDetailDto1(List<MemberAnalysisDetail> memberAnalysisDetail);

    MemberAnalysisMasterDto1 toMemberAnalysisMasterDto1(MemberAnalysisMaster memberAnalysisMaster);

    List<MemberAnalysisMasterDto1> toMemberAnalysisMasterDto1(List<MemberAnalysisMaster> memberAnalysisMaster);

}
