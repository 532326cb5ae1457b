/*
 * Spring Boot start and /emails REST controller of IEmailService.
 */
package com.jalsazo;

import com.jalsazo.entities.Email;
import com.jalsazo.exceptions.*;
import com.jalsazo.repository.IEmailRepository;
import com.jalsazo.service.IEmailService;
import lombok.RequiredArgsConstructor;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.data.domain.Example;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.*;

import java.util.*;

/**
 * Boots the application and serves email records under /emails, with each handler calling the JPA
 * repository directly. Create and plant lookup query by example. Update and delete first load the
 * row through findEmail, so an unknown or null id fails before any write.
 */
@SpringBootApplication
@RestController
@RequestMapping("/emails")
@RequiredArgsConstructor
public class EmailApplication implements IEmailService {
    private final IEmailRepository repository;

    public static void main(String[] args) {
        SpringApplication.run(EmailApplication.class, args);
    }

    @GetMapping
    public Optional<List<Email>> findAll() {
        return Optional.of(repository.findAll());
    }

    @PostMapping
    public Optional<Long> createEmail(@RequestBody Email email) throws EmailConflictException {
        // The id is usually null here, so this matches any row whose set fields equal the
        // request's, and a match gives 409.
        if (repository.exists(Example.of(email))) {
            throw new EmailConflictException("Email already exists");
        }
        return Optional.of(repository.save(email).getIdEmail());
    }

    @PutMapping
    public Optional<Email> updateEmail(@RequestBody Email email) throws EmailNotFoundException {
        // Called only for its exception, so an unknown id gives 404 before save runs.
        findEmail(email.getIdEmail());
        return Optional.of(repository.save(email));
    }

    @DeleteMapping("/{id}")
    public Optional<String> deleteEmail(@PathVariable Long id) throws EmailNotFoundException {
        repository.delete(findEmail(id));
        return Optional.of("Email deleted");
    }

    @GetMapping("/planta/{id_planta}")
    public Optional<List<Email>> findByIdPlanta(@PathVariable String id_planta) throws EmailNotFoundException {
        // The probe sets only idPlanta, so it matches every email of that plant; no match gives
        // 404, not an empty list.
        List<Email> emails = repository.findAll(Example.of(Email.builder().idPlanta(id_planta).build()));
        if (emails.isEmpty()) {
            throw new EmailNotFoundException("Email not found");
        }
        return Optional.of(emails);
    }

    @ExceptionHandler({EmailNotFoundException.class, EmailConflictException.class})
    public ResponseEntity<String> handle(Exception e) {
        // Not found maps to 404 and conflict to 409, with the exception message as the body.
        return ResponseEntity.status(e instanceof EmailNotFoundException ? 404 : 409).body(e.getMessage());
    }

    private Email findEmail(Long id) throws EmailNotFoundException {
        // A null id skips findById and gives the same not-found error as a missing row.
        return Optional.ofNullable(id).flatMap(repository::findById)
                .orElseThrow(() -> new EmailNotFoundException("Email not found"));
    }
}
