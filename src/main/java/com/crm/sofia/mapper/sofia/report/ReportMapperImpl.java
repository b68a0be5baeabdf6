/*
 * Copies report data between the model types (Report, ReportParameter, AccessControl, Role) and
 * their DTO counterparts in both directions, and can also update an existing Report in place. Each
 * public map method copies the scalar fields first. It then passes each nested list to a protected
 * list helper, which loops over the list and calls the matching per-element helper. The
 * access-control helpers also convert the single Role each entry carries. Subreports are converted
 * through mapDTOs and the List overload of map instead of a local helper. No method keeps state
 * between calls, so calls can come in any order.
 */
package com.crm.sofia.mapper.sofia.report;

import com.crm.sofia.dto.sofia.access_control.AccessControlDTO;
import com.crm.sofia.dto.sofia.report.ReportDTO;
import com.crm.sofia.dto.sofia.report.ReportParameterDTO;
import com.crm.sofia.dto.sofia.user.RoleDTO;
import com.crm.sofia.model.sofia.access_control.AccessControl;
import com.crm.sofia.model.sofia.report.Report;
import com.crm.sofia.model.sofia.report.ReportParameter;
import com.crm.sofia.model.sofia.user.Role;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean, so it can be injected wherever a ReportMapper is requested.
 */
@Component
public class ReportMapperImpl extends ReportMapper {

    /**
     * Builds a new Report from a DTO, and a null DTO gives null. A field is set only when the DTO
     * value is non-null, so a null in the DTO leaves the Report at whatever its constructor set
     * for that field.
     */
    @Override
    public Report map(ReportDTO dto) {
        if (dto == null) {
            return null;
        }

        Report report = new Report();

        if (dto.getId() != null) {
            report.setId(dto.getId());
        }
        if (dto.getCreatedOn() != null) {
            report.setCreatedOn(dto.getCreatedOn());
        }
        if (dto.getCreatedBy() != null) {
            report.setCreatedBy(dto.getCreatedBy());
        }
        if (dto.getShortOrder() != null) {
            report.setShortOrder(dto.getShortOrder());
        }
        if (dto.getCode() != null) {
            report.setCode(dto.getCode());
        }
        if (dto.getName() != null) {
            report.setName(dto.getName());
        }
        if (dto.getType() != null) {
            report.setType(dto.getType());
        }
        // A null parameter list in the DTO comes back as null and is skipped. An empty list comes
        // back as a new empty list, and that list is set.
        List<ReportParameter> list = reportParameterDTOListToReportParameterList(dto.getReportParameterList());
        if (list != null) {
            report.setReportParameterList(list);
        }
        if (dto.getReportFilename() != null) {
            report.setReportFilename(dto.getReportFilename());
        }
        if (dto.getReportType() != null) {
            report.setReportType(dto.getReportType());
        }
        // mapDTOs converts the subreports, and a null result leaves the Report's subreport list at
        // its default.
        List<Report> list1 = this.mapDTOs(dto.getSubreports());
        if (list1 != null) {
            report.setSubreports(list1);
        }
        if (dto.getAccessControlEnabled() != null) {
            report.setAccessControlEnabled(dto.getAccessControlEnabled());
        }
        // Each access control also carries a role, which accessControlDTOToAccessControl converts.
        List<AccessControl> list2 = accessControlDTOListToAccessControlList(dto.getAccessControls());
        if (list2 != null) {
            report.setAccessControls(list2);
        }

        return report;
    }

    /**
     * Builds a ReportDTO from an entity using the same null rules, field by field. A null entity
     * gives null.
     */
    @Override
    public ReportDTO map(Report entity) {
        if (entity == null) {
            return null;
        }

        ReportDTO reportDTO = new ReportDTO();

        if (entity.getId() != null) {
            reportDTO.setId(entity.getId());
        }
        if (entity.getCreatedOn() != null) {
            reportDTO.setCreatedOn(entity.getCreatedOn());
        }
        if (entity.getCreatedBy() != null) {
            reportDTO.setCreatedBy(entity.getCreatedBy());
        }
        if (entity.getShortOrder() != null) {
            reportDTO.setShortOrder(entity.getShortOrder());
        }
        if (entity.getCode() != null) {
            reportDTO.setCode(entity.getCode());
        }
        if (entity.getName() != null) {
            reportDTO.setName(entity.getName());
        }
        if (entity.getType() != null) {
            reportDTO.setType(entity.getType());
        }
        List<ReportParameterDTO> list = reportParameterListToReportParameterDTOList(entity.getReportParameterList());
        if (list != null) {
            reportDTO.setReportParameterList(list);
        }
        if (entity.getReportFilename() != null) {
            reportDTO.setReportFilename(entity.getReportFilename());
        }
        if (entity.getReportType() != null) {
            reportDTO.setReportType(entity.getReportType());
        }
        // The argument is a list, so this call resolves to the List overload of map, not to this
        // single-entity method.
        List<ReportDTO> list1 = map(entity.getSubreports());
        if (list1 != null) {
            reportDTO.setSubreports(list1);
        }
        if (entity.getAccessControlEnabled() != null) {
            reportDTO.setAccessControlEnabled(entity.getAccessControlEnabled());
        }
        List<AccessControlDTO> list2 = accessControlListToAccessControlDTOList(entity.getAccessControls());
        if (list2 != null) {
            reportDTO.setAccessControls(list2);
        }

        return reportDTO;
    }

    /**
     * Updates an existing entity in place. Unlike the creating map, a null scalar in the DTO is
     * written through and clears the entity field. For example, a DTO with code "R1" and name null
     * leaves the entity with code "R1" and name null. A null DTO returns at once and leaves the
     * entity untouched. A non-null DTO with a null entity fails with NullPointerException at the
     * first setter.
     */
    @Override
    public void map(ReportDTO dto, Report entity) {
        if (dto == null) {
            return;
        }

        // The id is overwritten too, so a DTO without an id leaves the entity with a null id.
        if (dto.getId() != null) {
            entity.setId(dto.getId());
        }
        else {
            entity.setId(null);
        }
        if (dto.getCreatedOn() != null) {
            entity.setCreatedOn(dto.getCreatedOn());
        }
        else {
            entity.setCreatedOn(null);
        }
        if (dto.getCreatedBy() != null) {
            entity.setCreatedBy(dto.getCreatedBy());
        }
        else {
            entity.setCreatedBy(null);
        }
        if (dto.getShortOrder() != null) {
            entity.setShortOrder(dto.getShortOrder());
        }
        else {
            entity.setShortOrder(null);
        }
        if (dto.getCode() != null) {
            entity.setCode(dto.getCode());
        }
        else {
            entity.setCode(null);
        }
        if (dto.getName() != null) {
            entity.setName(dto.getName());
        }
        else {
            entity.setName(null);
        }
        if (dto.getType() != null) {
            entity.setType(dto.getType());
        }
        else {
            entity.setType(null);
        }
        // If the entity already holds a parameter list, that same list instance is cleared and
        // refilled, not replaced, so anything else holding the reference sees the new contents. If
        // the DTO list is null the helper returns null, and the existing parameters stay as they
        // are. Scalar fields behave differently: there a null is written through.
        if (entity.getReportParameterList() != null) {
            List<ReportParameter> list = reportParameterDTOListToReportParameterList(dto.getReportParameterList());
            if (list != null) {
                entity.getReportParameterList().clear();
                entity.getReportParameterList().addAll(list);
            }
        }
        else {
            // The entity has no list yet, so the newly built list is set directly, or nothing
            // happens if the DTO has no list either.
            List<ReportParameter> list = reportParameterDTOListToReportParameterList(dto.getReportParameterList());
            if (list != null) {
                entity.setReportParameterList(list);
            }
        }
        if (dto.getReportFilename() != null) {
            entity.setReportFilename(dto.getReportFilename());
        }
        else {
            entity.setReportFilename(null);
        }
        if (dto.getReportType() != null) {
            entity.setReportType(dto.getReportType());
        }
        else {
            entity.setReportType(null);
        }
        // Subreports follow the same rule. An existing list is cleared and refilled with the
        // mapDTOs output, and it is left alone when that output is null.
        if (entity.getSubreports() != null) {
            List<Report> list1 = this.mapDTOs(dto.getSubreports());
            if (list1 != null) {
                entity.getSubreports().clear();
                entity.getSubreports().addAll(list1);
            }
        }
        else {
            List<Report> list1 = this.mapDTOs(dto.getSubreports());
            if (list1 != null) {
                entity.setSubreports(list1);
            }
        }
        if (dto.getAccessControlEnabled() != null) {
            entity.setAccessControlEnabled(dto.getAccessControlEnabled());
        }
        else {
            entity.setAccessControlEnabled(null);
        }
        // Access controls follow the same keep-the-instance rule. Each new element is a fresh
        // AccessControl built from the DTO, so the entries already in the list are dropped, not
        // updated.
        if (entity.getAccessControls() != null) {
            List<AccessControl> list2 = accessControlDTOListToAccessControlList(dto.getAccessControls());
            if (list2 != null) {
                entity.getAccessControls().clear();
                entity.getAccessControls().addAll(list2);
            }
        }
        else {
            List<AccessControl> list2 = accessControlDTOListToAccessControlList(dto.getAccessControls());
            if (list2 != null) {
                entity.setAccessControls(list2);
            }
        }
    }

    /**
     * Copies id, code and value into a new ReportParameter and skips null source values. A null
     * input gives null.
     */
    protected ReportParameter reportParameterDTOToReportParameter(ReportParameterDTO reportParameterDTO) {
        if (reportParameterDTO == null) {
            return null;
        }

        ReportParameter reportParameter = new ReportParameter();

        if (reportParameterDTO.getId() != null) {
            reportParameter.setId(reportParameterDTO.getId());
        }
        if (reportParameterDTO.getCode() != null) {
            reportParameter.setCode(reportParameterDTO.getCode());
        }
        if (reportParameterDTO.getValue() != null) {
            reportParameter.setValue(reportParameterDTO.getValue());
        }

        return reportParameter;
    }

    /**
     * Converts the list element by element, keeping order and size. For example, an input of [p1,
     * null, p3] gives a three-element list whose middle entry is null, because the element helper
     * returns null for a null element. The new list is sized to the input up front.
     */
    protected List<ReportParameter> reportParameterDTOListToReportParameterList(List<ReportParameterDTO> list) {
        if (list == null) {
            return null;
        }

        List<ReportParameter> list1 = new ArrayList<ReportParameter>(list.size());
        for (ReportParameterDTO reportParameterDTO : list) {
            list1.add(reportParameterDTOToReportParameter(reportParameterDTO));
        }

        return list1;
    }

    /**
     * Copies only id, createdOn, createdBy, shortOrder and name into a new Role. Any other Role
     * data keeps its default. A null input gives null.
     */
    protected Role roleDTOToRole(RoleDTO roleDTO) {
        if (roleDTO == null) {
            return null;
        }

        Role role = new Role();

        if (roleDTO.getId() != null) {
            role.setId(roleDTO.getId());
        }
        if (roleDTO.getCreatedOn() != null) {
            role.setCreatedOn(roleDTO.getCreatedOn());
        }
        if (roleDTO.getCreatedBy() != null) {
            role.setCreatedBy(roleDTO.getCreatedBy());
        }
        if (roleDTO.getShortOrder() != null) {
            role.setShortOrder(roleDTO.getShortOrder());
        }
        if (roleDTO.getName() != null) {
            role.setName(roleDTO.getName());
        }

        return role;
    }

    /**
     * Copies the audit fields, type, entityId and the create, update, read and delete values, each
     * only when it is non-null.
     */
    protected AccessControl accessControlDTOToAccessControl(AccessControlDTO accessControlDTO) {
        if (accessControlDTO == null) {
            return null;
        }

        AccessControl accessControl = new AccessControl();

        if (accessControlDTO.getId() != null) {
            accessControl.setId(accessControlDTO.getId());
        }
        if (accessControlDTO.getCreatedOn() != null) {
            accessControl.setCreatedOn(accessControlDTO.getCreatedOn());
        }
        if (accessControlDTO.getCreatedBy() != null) {
            accessControl.setCreatedBy(accessControlDTO.getCreatedBy());
        }
        if (accessControlDTO.getShortOrder() != null) {
            accessControl.setShortOrder(accessControlDTO.getShortOrder());
        }
        if (accessControlDTO.getType() != null) {
            accessControl.setType(accessControlDTO.getType());
        }
        if (accessControlDTO.getEntityId() != null) {
            accessControl.setEntityId(accessControlDTO.getEntityId());
        }
        if (accessControlDTO.getCreateEntity() != null) {
            accessControl.setCreateEntity(accessControlDTO.getCreateEntity());
        }
        if (accessControlDTO.getUpdateEntity() != null) {
            accessControl.setUpdateEntity(accessControlDTO.getUpdateEntity());
        }
        if (accessControlDTO.getReadEntity() != null) {
            accessControl.setReadEntity(accessControlDTO.getReadEntity());
        }
        if (accessControlDTO.getDeleteEntity() != null) {
            accessControl.setDeleteEntity(accessControlDTO.getDeleteEntity());
        }
        // The role becomes a new Role object built by roleDTOToRole, not one looked up elsewhere,
        // so it holds only the fields that helper copies.
        if (accessControlDTO.getRole() != null) {
            accessControl.setRole(roleDTOToRole(accessControlDTO.getRole()));
        }

        return accessControl;
    }

    /**
     * Uses the same order-preserving loop as the parameter-list helper, where null elements stay
     * null and a null list gives null.
     */
    protected List<AccessControl> accessControlDTOListToAccessControlList(List<AccessControlDTO> list) {
        if (list == null) {
            return null;
        }

        List<AccessControl> list1 = new ArrayList<AccessControl>(list.size());
        for (AccessControlDTO accessControlDTO : list) {
            list1.add(accessControlDTOToAccessControl(accessControlDTO));
        }

        return list1;
    }

    /**
     * The entity-to-DTO twin of reportParameterDTOToReportParameter: the same three fields under
     * the same null rules.
     */
    protected ReportParameterDTO reportParameterToReportParameterDTO(ReportParameter reportParameter) {
        if (reportParameter == null) {
            return null;
        }

        ReportParameterDTO reportParameterDTO = new ReportParameterDTO();

        if (reportParameter.getId() != null) {
            reportParameterDTO.setId(reportParameter.getId());
        }
        if (reportParameter.getCode() != null) {
            reportParameterDTO.setCode(reportParameter.getCode());
        }
        if (reportParameter.getValue() != null) {
            reportParameterDTO.setValue(reportParameter.getValue());
        }

        return reportParameterDTO;
    }

    /**
     * Mirrors the DTO-to-entity parameter loop, keeping order, size and null elements. A null list
     * gives null, which lets map(Report) leave the DTO's parameter list at its default.
     */
    protected List<ReportParameterDTO> reportParameterListToReportParameterDTOList(List<ReportParameter> list) {
        if (list == null) {
            return null;
        }

        List<ReportParameterDTO> list1 = new ArrayList<ReportParameterDTO>(list.size());
        for (ReportParameter reportParameter : list) {
            list1.add(reportParameterToReportParameterDTO(reportParameter));
        }

        return list1;
    }

    /**
     * Copies the same five fields as roleDTOToRole, in the other direction.
     */
    protected RoleDTO roleToRoleDTO(Role role) {
        if (role == null) {
            return null;
        }

        RoleDTO roleDTO = new RoleDTO();

        if (role.getId() != null) {
            roleDTO.setId(role.getId());
        }
        if (role.getCreatedOn() != null) {
            roleDTO.setCreatedOn(role.getCreatedOn());
        }
        if (role.getCreatedBy() != null) {
            roleDTO.setCreatedBy(role.getCreatedBy());
        }
        if (role.getShortOrder() != null) {
            roleDTO.setShortOrder(role.getShortOrder());
        }
        if (role.getName() != null) {
            roleDTO.setName(role.getName());
        }

        return roleDTO;
    }

    /**
     * The DTO-side twin of accessControlDTOToAccessControl, with the same field set and null
     * checks.
     */
    protected AccessControlDTO accessControlToAccessControlDTO(AccessControl accessControl) {
        if (accessControl == null) {
            return null;
        }

        AccessControlDTO accessControlDTO = new AccessControlDTO();

        if (accessControl.getId() != null) {
            accessControlDTO.setId(accessControl.getId());
        }
        if (accessControl.getCreatedOn() != null) {
            accessControlDTO.setCreatedOn(accessControl.getCreatedOn());
        }
        if (accessControl.getCreatedBy() != null) {
            accessControlDTO.setCreatedBy(accessControl.getCreatedBy());
        }
        if (accessControl.getShortOrder() != null) {
            accessControlDTO.setShortOrder(accessControl.getShortOrder());
        }
        if (accessControl.getType() != null) {
            accessControlDTO.setType(accessControl.getType());
        }
        if (accessControl.getEntityId() != null) {
            accessControlDTO.setEntityId(accessControl.getEntityId());
        }
        if (accessControl.getCreateEntity() != null) {
            accessControlDTO.setCreateEntity(accessControl.getCreateEntity());
        }
        if (accessControl.getUpdateEntity() != null) {
            accessControlDTO.setUpdateEntity(accessControl.getUpdateEntity());
        }
        if (accessControl.getReadEntity() != null) {
            accessControlDTO.setReadEntity(accessControl.getReadEntity());
        }
        if (accessControl.getDeleteEntity() != null) {
            accessControlDTO.setDeleteEntity(accessControl.getDeleteEntity());
        }
        // A null role is skipped, so the DTO's role stays at its default and is not set to a
        // converted null.
        if (accessControl.getRole() != null) {
            accessControlDTO.setRole(roleToRoleDTO(accessControl.getRole()));
        }

        return accessControlDTO;
    }

    /**
     * Same loop as the other list helpers. Both map(Report) and the DTO's access-control list rely
     * on its null-for-null return.
     */
    protected List<AccessControlDTO> accessControlListToAccessControlDTOList(List<AccessControl> list) {
        if (list == null) {
            return null;
        }

        List<AccessControlDTO> list1 = new ArrayList<AccessControlDTO>(list.size());
        for (AccessControl accessControl : list) {
            list1.add(accessControlToAccessControlDTO(accessControl));
        }

        return list1;
    }
}
