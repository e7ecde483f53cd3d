create table tracking (id text, user text, ip text, port text, time datetime, grid_interaction text, grid_id text, robot_cert text, vo text);
