/*
 * The service contract for listing, creating, updating and deleting Email entities and for finding
 * them by idPlanta. Every method wraps its result in Optional, and all except findAll declare a
 * checked exception.
 */
package com.jalsazo.service;

import com.jalsazo.entities.Email;
import com.jalsazo.exceptions.EmailConflictException;
import com.jalsazo.exceptions.EmailNotFoundException;

import java.util.List;
import java.util.Optional;

public interface IEmailService {
    Optional<List<Email>> findAll();

    Optional<Long> createEmail(Email email) throws EmailConflictException;

    Optional<Email> updateEmail(Email email) throws EmailNotFoundException;

    Optional<String> deleteEmail(Long id) throws EmailNotFoundException;

    Optional<List<Email>> findByIdPlanta(String id_planta) throws EmailNotFoundException;
}
