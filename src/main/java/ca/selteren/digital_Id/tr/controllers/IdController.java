/*
 * Exposes the identity service over HTTP, each endpoint returning the service's result unchanged:
 * the plain list, a Flux emitting that whole list once, or a Mono of a status map.
 */
package ca.selteren.digital_Id.tr.controllers;

import ca.selteren.digital_Id.tr.service.Id;
import ca.selteren.digital_Id.tr.service.idTokenService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

@RestController
public class IdController {
	/**
	 * Spring's field injection replaces the instance built by this initializer with the managed
	 * service bean.
	 */
	@Autowired
	private idTokenService itService = new idTokenService();

	@RequestMapping("/idlist")
	public List<Id> getIds() {
		return itService.getIdList();
	}
	
	@RequestMapping("/fluxIdlist")
	public Flux<List<Id>> getFluxIds() {
		return itService.getFluxIdTokenList();
	}
	
	@RequestMapping("/status")
	public Mono<Map<String, String>> getMonoStatus() {
		return itService.getMonoStatus();
	}
}
