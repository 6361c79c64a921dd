package radioapi;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the radio API server, which can't be had here: a small HTTP server on this
 * machine's loopback that pages and filters the radios of stubs/radioapi/radios.json. /api answers
 * a page (category ALL, FAVORIS, RECENT or LOCAL; query matched against names) or, with
 * action=fav, sets a radio's favourite; /stream/ID records the radio as played and answers no
 * audio; /logo/ID answers a plain logo.
 */
public class RadioApiServer
{
	public static final int PAGE_SIZE = 12;

	static class Radio
	{
		int ID;
		String NOM;
		String CATEGORIE;
		int BITRATE;
		String VILLE;
		double LAT;
		double LON;
		boolean FAV;
		boolean LOGO;
	}

	private final Gson gson = new Gson();
	private final HttpServer server;
	private final List<Radio> radios;
	private final LinkedList<Radio> recent = new LinkedList<Radio>();
	private final String base;

	public RadioApiServer(int port, Path data) throws IOException
	{
		radios = gson.fromJson(new String(Files.readAllBytes(data), StandardCharsets.UTF_8), new TypeToken<List<Radio>>() {}.getType());
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		base = "http://localhost:" + port;
		server.createContext("/api", this::api);
		server.createContext("/stream/", exchange -> {
			synchronized (this) {
				Radio radio = find(exchange);
				recent.remove(radio);
				recent.addFirst(radio);
			}
			answer(exchange, "audio/mpeg", new byte[0]);
		});
		server.createContext("/logo/", exchange -> answer(exchange, "image/png", Files.readAllBytes(Paths.get("stubs/radioapi/logo.png"))));
	}

	public void start()
	{
		server.start();
	}

	public void stop()
	{
		server.stop(0);
	}

	private synchronized void api(HttpExchange exchange) throws IOException
	{
		Map<String, String> p = params(exchange);
		if ("fav".equals(p.get("action"))) {
			radioById(Integer.parseInt(p.get("id"))).FAV = Boolean.parseBoolean(p.get("fav"));
			answer(exchange, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
			return;
		}

		String category = p.getOrDefault("category", "");
		String searchText = p.getOrDefault("searchText", "").toLowerCase();
		List<Radio> list = new ArrayList<Radio>();
		if (category.equals("RECENT")) {
			list.addAll(recent);
		} else {
			for (Radio radio : radios) {
				if ((!category.equals("FAVORIS") || radio.FAV) && (!category.equals("LOCAL") || radio.VILLE.toLowerCase().contains(searchText))) {
					list.add(radio);
				}
			}
		}
		if (category.equals("LOCAL") && searchText.isEmpty()) {
			final double lat = Double.parseDouble(p.getOrDefault("latitude", "0"));
			final double lon = Double.parseDouble(p.getOrDefault("longitude", "0"));
			list.sort(Comparator.comparingDouble(radio -> Math.hypot(radio.LAT - lat, radio.LON - lon)));
		}
		String query = p.getOrDefault("query", "").toLowerCase();
		list.removeIf(radio -> !radio.NOM.toLowerCase().contains(query));

		int page = Integer.parseInt(p.getOrDefault("page", "1"));
		JsonObject out = new JsonObject();
		List<Map<String, Object>> shown = new ArrayList<Map<String, Object>>();
		for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(list.size(), page * PAGE_SIZE); ++i) {
			Radio radio = list.get(i);
			Map<String, Object> row = new HashMap<String, Object>();
			row.put("ID", radio.ID);
			row.put("NOM", radio.NOM);
			row.put("CATEGORIE", radio.CATEGORIE);
			row.put("BITRATE", radio.BITRATE);
			row.put("FAV", radio.FAV);
			row.put("URL", base + "/stream/" + radio.ID);
			row.put("URL_IMAGE_MINI", radio.LOGO ? base + "/logo/" + radio.ID : "");
			shown.add(row);
		}
		out.add("RADIOS", gson.toJsonTree(shown));
		out.addProperty("NB_RADIOS_LIKED", radios.stream().filter(radio -> radio.FAV).count());
		answer(exchange, "application/json", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
	}

	private Radio find(HttpExchange exchange)
	{
		String path = exchange.getRequestURI().getPath();
		return radioById(Integer.parseInt(path.substring(path.lastIndexOf('/') + 1)));
	}

	private Radio radioById(int id)
	{
		for (Radio radio : radios) {
			if (radio.ID == id) {
				return radio;
			}
		}
		throw new IllegalArgumentException("no radio " + id);
	}

	private static Map<String, String> params(HttpExchange exchange)
	{
		Map<String, String> params = new HashMap<String, String>();
		String query = exchange.getRequestURI().getRawQuery();
		if (query != null) {
			for (String pair : query.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
				}
			}
		}
		return params;
	}

	private static void answer(HttpExchange exchange, String type, byte[] body) throws IOException
	{
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	// Runs the stand-in alone: java radioapi.RadioApiServer [port]
	public static void main(String[] args) throws IOException
	{
		new RadioApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089, Paths.get("stubs/radioapi/radios.json")).start();
	}
}
