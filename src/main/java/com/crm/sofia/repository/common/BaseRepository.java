/*
 * Spring Data JPA base for repositories of BaseEntity types with String ids; @NoRepositoryBean
 * keeps Spring from instantiating this interface itself.
 */
package com.crm.sofia.repository.common;

import com.crm.sofia.model.common.BaseEntity;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.repository.NoRepositoryBean;

@NoRepositoryBean
public interface BaseRepository<E extends BaseEntity> extends JpaRepository<E, String> {
}
