/*
 * Spring Data repository of Emails.
 */
package com.jalsazo.repository;

import com.jalsazo.entities.Email;
import org.springframework.data.jpa.repository.JpaRepository;

public interface IEmailRepository extends JpaRepository<Email, Long> {
}
